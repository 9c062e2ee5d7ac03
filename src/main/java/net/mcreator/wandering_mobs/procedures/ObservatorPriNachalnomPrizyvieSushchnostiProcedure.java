/*
 * Starts the "spawn" animation on an Observator; null and other entities are ignored.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.minecraft.world.entity.Entity;

public class ObservatorPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ObservatorEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
	}
}
