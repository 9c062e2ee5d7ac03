/*
 * Tick handler that, while m_6084_ holds and m_5776_() is true, sometimes spawns one red dust
 * particle at a random point around the entity.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class CaretakerPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() &&
				(((world instanceof ServerLevel _lvl0 && _lvl0.m_8802_(BlockPos.m_274561_(x, y, z))) ||
						(!(world instanceof ServerLevel _lvl1 && _lvl1.m_8802_(BlockPos.m_274561_(x, y, z))))))) {
			if (entity.m_9236_().m_5776_()) {
				Random rnd = new Random();
				// There is a 1 in 12 chance per call. The x and z offsets span [-0.6, 0.6) around
				// the entity, and y spans from its base up to m_20206_() higher.
				if (rnd.nextInt(12) == 0) {
					double px = entity.m_20185_() + (rnd.nextDouble() - 0.5) * 1.2;
					double py = entity.m_20186_() + rnd.nextDouble() * entity.m_20206_();
					double pz = entity.m_20189_() + (rnd.nextDouble() - 0.5) * 1.2;

					// The colour vector (1, 0, 0) is passed with scale 1 and zero velocity on all
					// axes.
					entity.m_9236_().m_7106_(
							new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F),
							px, py, pz,
							0.0, 0.0, 0.0
					);
				}
			}
		}
	}
}
