/*
 * Returns true only for a living entity that currently has the BRANCHING mod effect; null or
 * non-living entities give false.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RootsUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((WanderingMobsModMobEffects.BRANCHING.get()));
	}
}
