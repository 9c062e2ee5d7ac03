/*
 * For a Mob on the server, breaks every crop block in the 3x3 layer one block above the mob's
 * block position, dropping items. Any other entity, or the client side, does nothing beyond the
 * call made on the entity before the checks.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class StatuePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
		if (((world instanceof ServerLevel _lvl4 && _lvl4.m_8802_(BlockPos.m_274561_(x, y, z))))
				|| !(((world instanceof ServerLevel _lvl5 && _lvl5.m_8802_(BlockPos.m_274561_(x, y, z)))))) {
			if (entity == null)
				return;
			if (entity.m_9236_().m_5776_())
				return;
			// Non-mob entities stop here, so only mobs clear crops.
			if (!(entity instanceof Mob statueMob))
				return;
			if (!(statueMob.m_9236_() instanceof ServerLevel serverLevel))
				return;
			BlockPos mobPos = statueMob.m_20183_();
			// Радиус 1 блок - проверяем 3x3 слой посевов над грядкой, на которой стоит моб
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					// Example: a mob at block (10, 64, -3) checks x 9 to 11, y 65, z -4 to -2.
					BlockPos cropPos = mobPos.m_7918_(dx, 1, dz);
					BlockState cropState = serverLevel.m_8055_(cropPos);
					// Matches any CropBlock subclass; other plants in that layer are left alone.
					if (cropState.m_60734_() instanceof CropBlock) {
						// Мгновенно удаляем посаженные культуры
						serverLevel.m_46961_(cropPos, true);
					}
				}
			}
		}
	}
}
