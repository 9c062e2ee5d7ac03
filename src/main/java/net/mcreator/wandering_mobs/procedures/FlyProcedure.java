/*
 * Predicate that gives false for a null entity and otherwise returns the entity's m_20069_ result.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.world.entity.Entity;

public class FlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20069_();
	}
}
