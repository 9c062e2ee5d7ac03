/*
 * Lets a player collect from a fed Goer while holding one of two vanilla items, named bottle and
 * bucket here. The player receives a LUMIN_BOTTLE or a LUMIN_BUCKET to match, the Goer returns to
 * its empty texture and unfed state, and a new feed timer starts for the tick handler to count
 * down. Nothing happens unless "GoerFed" is set, the source is a Player and the level is a
 * ServerLevel.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GoerPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6084_() && sourceentity.m_6084_()) {
			if ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2)
					|| !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				if (entity == null || sourceentity == null)
					return;
				if (!(sourceentity instanceof Player player))
					return;
				if (!(entity instanceof GoerEntity goer))
					return;
				if (entity.m_9236_().m_5776_())
					return;
				if (!(entity.m_9236_() instanceof ServerLevel serverLevel))
					return;
				if (!goer.getPersistentData().m_128471_("GoerFed"))
					return;
				ItemStack heldItem = player.m_21205_();
				boolean usingBottle = heldItem.m_150930_(Items.f_42590_);
				boolean usingBucket = heldItem.m_150930_(Items.f_42446_);
				if (!(usingBottle || usingBucket))
					return;
				if (heldItem.m_41619_())
					return;
				// The reward kind follows the held item: the bottle check wins, and otherwise the
				// held item must be the bucket.
				ItemStack luminStack = usingBottle
						? new ItemStack(WanderingMobsModItems.LUMIN_BOTTLE.get(), 1)
						: new ItemStack(WanderingMobsModItems.LUMIN_BUCKET.get(), 1);
				if (luminStack.m_41619_())
					return;
				goer.setTexture("goer_empty");
				goer.getPersistentData().m_128379_("GoerFed", false);
				// 3600 plus 0 to 8400 gives a range of 3600 to 12000 ticks, with a lower minimum
				// than the 7200 used at initialisation.
				int feedTime = 3600 + goer.m_217043_().m_188503_(8401);
				goer.getPersistentData().m_128405_("GoerFeedTimer", feedTime);
				goer.getPersistentData().m_128379_("GoerTimerStarted", true);
				if (!player.m_150110_().f_35937_)
					heldItem.m_41774_(1);
				// When adding to the inventory returns false, the reward is passed to m_36176_
				// instead.
				if (!player.m_150109_().m_36054_(luminStack))
					player.m_36176_(luminStack, false);
				serverLevel.m_6263_(null, goer.m_20185_(), goer.m_20186_(), goer.m_20189_(),
						WanderingMobsModSounds.GOER_FEED.get(), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
