/*
 * Declares the mod's block entity types in a DeferredRegister for "wandering_mobs", which
 * WanderingMobsMod attaches to the mod event bus.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.block.entity.TriopsNestBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wandering_mobs");
	/**
	 * This field must stay below REGISTRY, because its initializer calls register, which uses
	 * REGISTRY during static initialization.
	 */
	public static final RegistryObject<BlockEntityType<?>> TRIOPS_NEST = register("triops_nest", WanderingMobsModBlocks.TRIOPS_NEST, TriopsNestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder runs inside the supplier, so block.get() waits until the entry is created
		// instead of running when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
