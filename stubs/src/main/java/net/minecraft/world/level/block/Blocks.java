// Stand-in for Minecraft 1.20.1's Blocks (the game is not available here): the vanilla blocks used here, registered with minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = m_50795_("air", new Block(p().m_60996_().m_60910_()));
	public static final Block f_50626_ = m_50795_("void_air", new Block(p().m_60996_().m_60910_()));
	public static final Block f_50627_ = m_50795_("cave_air", new Block(p().m_60996_().m_60910_()));
	/**
	 * Water is a plain block that holds water fluid, not the game's liquid block.
	 */
	public static final Block f_49990_ = m_50795_("water", wet(p().m_60910_()));
	public static final Block f_50069_ = m_50795_("stone", solid());
	public static final Block f_50652_ = m_50795_("cobblestone", solid());
	public static final Block f_50440_ = m_50795_("grass_block", solid());
	public static final Block f_50493_ = m_50795_("dirt", solid());
	public static final Block f_50546_ = m_50795_("coarse_dirt", solid());
	public static final Block f_50599_ = m_50795_("podzol", solid());
	public static final Block f_152549_ = m_50795_("rooted_dirt", solid());
	public static final Block f_220864_ = m_50795_("mud", solid());
	public static final Block f_50129_ = m_50795_("clay", solid());
	public static final Block f_49994_ = m_50795_("gravel", solid());
	public static final Block f_49992_ = m_50795_("sand", solid());
	public static final Block f_49993_ = m_50795_("red_sand", solid());
	public static final Block f_50135_ = m_50795_("soul_sand", solid());
	public static final Block f_50136_ = m_50795_("soul_soil", solid());
	public static final Block f_152544_ = m_50795_("moss_block", solid());
	public static final Block f_50012_ = m_50795_("spruce_wood", solid());
	public static final Block f_50035_ = m_50795_("fern", new Block(p().m_60910_()));
	public static final Block f_50196_ = m_50795_("lily_pad", new Block(p().m_60955_()));
	public static final Block f_50037_ = m_50795_("seagrass", wet(p().m_60910_()));
	public static final Block f_50575_ = m_50795_("kelp", wet(p().m_60910_()));
	public static final Block f_50154_ = m_50795_("oak_door", new DoorBlock(p().m_60955_()));
	public static final Block f_50166_ = m_50795_("iron_door", new DoorBlock(p().m_60955_()));
	public static final Block f_50092_ = m_50795_("wheat", new CropBlock(p().m_60910_()));

	/**
	 * Registers into Forge's block registry while the class loads; the game registers vanilla
	 * blocks in its built-in registry.
	 */
	private static Block m_50795_(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}

	private static Properties p() {
		return Properties.m_284310_();
	}

	private static Block solid() {
		return new Block(p());
	}

	private static Block wet(Properties p) {
		return new Block(p) {
			public FluidState m_5888_(BlockState state) {
				return Fluids.f_76193_.m_76145_();
			}
		};
	}
}
