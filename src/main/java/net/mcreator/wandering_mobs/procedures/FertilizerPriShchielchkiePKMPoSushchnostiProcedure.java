/*
 * Handles a player using one specific vanilla item on a mob. It sets "FertilizerBoostTimer" to 300
 * in the mob's persistent data, spends one item unless a player ability flag is set, and grants
 * the fertilize_fertilizer advancement. It then plays a sound and spawns ten particles at the mob.
 * Nothing changes unless both entities are non-null and pass the m_6084_ check, the target is a
 * Mob and the source is a Player holding that item.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FertilizerPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6084_() && sourceentity.m_6084_()) {
			if ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2)
					|| !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				if (entity == null || sourceentity == null)
					return;
				if (!(entity instanceof Mob fertilizerMob))
					return;
				if (!(sourceentity instanceof Player player))
					return;
				ItemStack heldItem = player.m_21205_();
				if (!heldItem.m_150930_(Items.f_42499_))
					return;
				// The timer is overwritten with 300 on every use, not added to, so repeated uses
				// refresh the value rather than stack it.
				fertilizerMob.getPersistentData().m_128405_("FertilizerBoostTimer", 300);
				if (!player.m_150110_().f_35937_)
					heldItem.m_41774_(1);
				if (player instanceof ServerPlayer _player) {
					// A null lookup result skips the grant; for an incomplete advancement, each
					// remaining criterion is awarded in turn.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:fertilize_fertilizer"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					Entity _ent = fertilizerMob;
					_ent.m_9236_().m_6263_(null, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
							SoundEvents.f_144074_, SoundSource.NEUTRAL, 1, 1);
				}
				// Particles centre at half the mob's m_20206_ value above its base position, with
				// a spread of 0.5 on each axis.
				if (fertilizerMob.m_9236_() instanceof ServerLevel _particleLevel)
					_particleLevel.m_8767_(ParticleTypes.f_123748_, (fertilizerMob.m_20185_()), (fertilizerMob.m_20186_() + fertilizerMob.m_20206_() * 0.5), (fertilizerMob.m_20189_()), 10, 0.5,
							0.5, 0.5, 0.05);
			}
		}
	}
}
