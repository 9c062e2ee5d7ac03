// Stand-in for Minecraft 1.20.1's Items (the game is not available here): the vanilla items the mod and its tests name, registered with minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = i("air");
	public static final Item f_42329_ = b("dirt", Blocks.f_50493_);
	public static final Item f_42382_ = b("coarse_dirt", Blocks.f_50546_);
	public static final Item f_151064_ = b("rooted_dirt", Blocks.f_152549_);
	public static final Item f_42276_ = b("grass_block", Blocks.f_50440_);
	public static final Item f_42435_ = b("podzol", Blocks.f_50599_);
	public static final Item f_220216_ = b("mud", Blocks.f_220864_);
	public static final Item f_41983_ = b("clay", Blocks.f_50129_);
	public static final Item f_41832_ = b("gravel", Blocks.f_49994_);
	public static final Item f_41830_ = b("sand", Blocks.f_49992_);
	public static final Item f_41831_ = b("red_sand", Blocks.f_49993_);
	public static final Item f_42049_ = b("soul_sand", Blocks.f_50135_);
	public static final Item f_42050_ = b("soul_soil", Blocks.f_50136_);
	public static final Item f_41867_ = b("seagrass", Blocks.f_50037_);
	public static final Item f_41910_ = b("kelp", Blocks.f_50575_);
	public static final Item f_151016_ = b("moss_block", Blocks.f_152544_);
	public static final Item f_41865_ = b("fern", Blocks.f_50035_);
	public static final Item f_42094_ = b("lily_pad", Blocks.f_50196_);
	public static final Item f_41905_ = b("stone", Blocks.f_50069_);
	public static final Item f_42404_ = b("wheat_seeds", Blocks.f_50092_);
	public static final Item f_42594_ = b("cobblestone", Blocks.f_50652_);
	public static final Item f_42461_ = i("clay_ball");
	public static final Item f_42749_ = i("iron_nugget");
	public static final Item f_42499_ = i("bone_meal");
	public static final Item f_42518_ = i("slime_ball");
	public static final Item f_42590_ = i("glass_bottle");
	public static final Item f_42589_ = r("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/**
	 * Bone meal, glass bottle, bucket and shears are plain items here, so using them does nothing
	 * special; in Minecraft each has its own item class with its own use.
	 */
	public static final Item f_42446_ = r("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42574_ = r("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_42579_ = f("beef", 3, .3f);
	public static final Item f_42526_ = f("cod", 2, .1f);
	/**
	 * Rotten flesh carries no Hunger chance here; Minecraft's gives Hunger with 80% probability on
	 * eating.
	 */
	public static final Item f_42583_ = f("rotten_flesh", 4, .1f);

	private static Item r(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static Item i(String id) {
		return r(id, new Item(new Item.Properties()));
	}

	private static Item b(String id, Block b) {
		return r(id, new BlockItem(b, new Item.Properties()));
	}

	private static Item f(String id, int n, float s) {
		return r(id, new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(n).m_38758_(s).m_38767_())));
	}
}
