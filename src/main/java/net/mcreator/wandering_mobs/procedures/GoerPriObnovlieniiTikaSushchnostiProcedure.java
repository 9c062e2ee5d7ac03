/*
 * Drives a Goer's feeding cycle on each call, using persistent data shared with the interaction
 * handler: "GoerFed", "GoerFeedTimer", "GoerTimerStarted" and "GoerInitialized". While the Goer is
 * not fed, the timer drops by one per call. At zero the Goer becomes fed, switches to the "goer"
 * texture and emits particles. The interaction handler resets these keys to start the next cycle.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Управление таймером сытости Гёра: при первом тике задаёт случайный таймер 7200–12000 тиков,
 * по его истечении Гёр снова становится сытым.
 */
public class GoerPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2)
					|| !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				if (entity == null)
					return;
				if (!(entity instanceof GoerEntity goer))
					return;
				// Initialisation runs once, guarded by "GoerInitialized". The interaction handler
				// never clears that flag, so later cycles use the timer it writes rather than
				// rerolling one here.
				if (!goer.getPersistentData().m_128471_("GoerInitialized")) {
					int feedTime = 7200 + goer.m_217043_().m_188503_(4801);
					goer.getPersistentData().m_128405_("GoerFeedTimer", feedTime);
					goer.getPersistentData().m_128379_("GoerTimerStarted", true);
					goer.getPersistentData().m_128379_("GoerFed", false);
					goer.getPersistentData().m_128379_("GoerInitialized", true);
					goer.setTexture("goer_empty");
				}
				if (goer.getPersistentData().m_128471_("GoerFed"))
					return;
				int timer = goer.getPersistentData().m_128451_("GoerFeedTimer");
				// Becoming fed takes one extra call after the timer is spent: a timer of 1 becomes
				// 0 on one call, and the next call takes the else branch.
				if (timer > 0) {
					timer--;
					goer.getPersistentData().m_128405_("GoerFeedTimer", timer);
				} else {
					goer.getPersistentData().m_128379_("GoerFed", true);
					goer.getPersistentData().m_128379_("GoerTimerStarted", false);
					goer.setTexture("goer");
					if (goer.m_9236_() instanceof ServerLevel _level) {
						// m_188503_(3) gives 0 to 2, so 3 to 5 particles are spawned.
						int particleCount = 3 + goer.m_217043_().m_188503_(3);
						_level.m_8767_(ParticleTypes.f_175827_, (goer.m_20185_()), (goer.m_20186_() + goer.m_20206_() * 0.5), (goer.m_20189_()),
								particleCount, 0.5, 0.5, 0.5, 0.05);
					}
				}
			}
		}
	}
}
