/*
 * Takes a world, a position and an entity, and stops early for a null entity or a Player; none of
 * its branches changes the world, the entity or any stored data.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FiltrationKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2)
					|| !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				if (entity == null)
					return;
				if (entity instanceof Player)
					return;
			}
		}
	}
}
