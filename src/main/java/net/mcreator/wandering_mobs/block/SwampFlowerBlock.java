/*
 * A FlowerBlock built with MobEffects.f_19596_, the number 100 and default m_284310_ properties;
 * it adds no behaviour of its own.
 */
package net.mcreator.wandering_mobs.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwampFlowerBlock extends FlowerBlock {
	public SwampFlowerBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_());
	}
}
