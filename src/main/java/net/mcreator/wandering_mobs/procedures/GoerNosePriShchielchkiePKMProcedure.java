/*
 * Handles a player using the Goer Nose item. Every other entity within a box 16 blocks beyond the
 * player's bounding box is marked: living ones get a 10-tick effect, and item entities get a glow
 * flag plus a "GoerNoseGlowUntil" expiry tick. The hand swings, the stack loses durability and a
 * sound may play only when at least one target was marked. It exits early when the level's m_5776_
 * check is true, for non-players, and for empty or non-Goer-Nose stacks.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoerNosePriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity) && ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& itemstack.m_41720_() == itemstack.m_41720_()) {
			if (entity == null)
				return;
			if (entity.m_9236_().m_5776_())
				return;
			if (!(entity instanceof Player player))
				return;
			if (itemstack == null || itemstack.m_41619_())
				return;
			if (!itemstack.m_150930_(WanderingMobsModItems.GOER_NOSE.get()))
				return;
			InteractionHand usedHand = InteractionHand.MAIN_HAND;
			// Hands are compared by stack identity, so the swing goes to the hand actually holding
			// this stack; the main hand is the default when neither matches.
			if (player.m_21206_() == itemstack) {
				usedHand = InteractionHand.OFF_HAND;
			} else if (player.m_21205_() == itemstack) {
				usedHand = InteractionHand.MAIN_HAND;
			}
			List<Entity> targets = entity.m_9236_().m_45976_(Entity.class, entity.m_20191_().m_82400_(16.0D));

			boolean foundTarget = false;
			for (Entity _target : targets) {
				if (_target == player)
					continue;

				if (_target instanceof LivingEntity _living) {
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
					foundTarget = true;
				}

				if (_target instanceof ItemEntity _item) {
					_item.m_146915_(true);
					// The expiry is the current game time plus 10 ticks, the same length as the
					// effect given to living targets.
					_item.getPersistentData().m_128356_("GoerNoseGlowUntil", _item.m_9236_().m_46467_() + 10L);
					foundTarget = true;
				}
			}

			if (!foundTarget)
				return;
			player.m_21011_(usedHand, true);

			if (!player.m_150110_().f_35937_) {
				// When the damage call reports that the stack broke, one item is removed and its
				// damage is reset to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			Random random = new Random();
			// nextInt(100) yields 0 to 99, so the values 0 to 39 play the sound, a 40 percent
			// chance.
			int chance = random.nextInt(100);
			if (chance < 40) {
				entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						SoundEvents.f_271283_,
						SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
