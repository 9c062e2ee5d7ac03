/*
 * Declares the deferred block register for the wandering_mobs namespace and four block entries,
 * each block being built by its supplier only when the register fires.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.block.CaretakerBlubBlock;
import net.mcreator.wandering_mobs.block.HayCarpetBlock;
import net.mcreator.wandering_mobs.block.SwampFlowerBlock;
import net.mcreator.wandering_mobs.block.TriopsNestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModBlocks {
	/**
	 * Each RegistryObject resolves to its block only after registration. Calling get() on these
	 * fields, as WanderingMobsModCompostableItems does, must wait until then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wandering_mobs");
	public static final RegistryObject<Block> CARETAKER_BULB = REGISTRY.register("caretaker_bulb", () -> new CaretakerBlubBlock());
	public static final RegistryObject<Block> SWAMP_FLOWER = REGISTRY.register("swamp_flower", () -> new SwampFlowerBlock());
	public static final RegistryObject<Block> TRIOPS_NEST = REGISTRY.register("triops_nest", () -> new TriopsNestBlock());
	public static final RegistryObject<Block> HAY_CARPET = REGISTRY.register("hay_carpet", () -> new HayCarpetBlock());
}
