/*
 * Per-tick effect handler that, in about a tenth of calls, has the server send two or three ROOT
 * particles around the middle of the entity's height. The call returns early when m_6084_ is
 * false.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.mcreator.wandering_mobs.init.WanderingMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BranchingKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6084_() && ((world instanceof ServerLevel _lvl0 && _lvl0.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _lvl1 && _lvl1.m_8802_(BlockPos.m_274561_(x, y, z)))))) {
			return;
		}
		if (entity == null)
			return;

		Random random = new Random();
		// Частицы появляются примерно в одном тике из десяти.
		if (random.nextInt(100) >= 10)
			return;

		// 2 + nextInt(2) yields either 2 or 3.
		int particleCount = 2 + random.nextInt(2);
		// Only a ServerLevel sends the particles; on any other level the call ends without any,
		// even though the random draws have already happened.
		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			// The centre sits at y plus half of m_20206_(), with a spread of 0.5 on each axis and
			// a speed of 0.02.
			serverLevel.m_8767_(WanderingMobsModParticleTypes.ROOT.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), particleCount, 0.5, 0.5, 0.5, 0.02);
		}
	}
}
