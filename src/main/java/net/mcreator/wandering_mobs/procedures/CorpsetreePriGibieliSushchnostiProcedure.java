/*
 * Death handler that plays level event 2001 for the default state of Blocks.f_50012_ at the dead
 * entity's block and at the block above. It then applies effect f_19597_ to both the dead entity
 * and the source entity, and completes the "wandering_mobs:completely_dead" advancement when the
 * source is a ServerPlayer. If either entity is null, nothing happens.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CorpsetreePriGibieliSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			BlockState _bs = Blocks.f_50012_.m_49966_();
			// Block.m_49956_ turns the block state into the integer passed as the event's data.
			// The two calls differ only in the y + 1 of the second position.
			world.m_46796_(2001, _pos, Block.m_49956_(_bs));
		}
		{
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			BlockState _bs = Blocks.f_50012_.m_49966_();
			world.m_46796_(2001, _pos, Block.m_49956_(_bs));
		}
		// The same effect lasts 60 ticks in both cases, at amplifier 9 for the dead entity and
		// amplifier 2 for the source. Each is skipped when that entity's m_5776_() is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:completely_dead"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards every criterion listed by m_8219_ one by one. If m_8193_ already reports the
			// advancement done, nothing is awarded.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
