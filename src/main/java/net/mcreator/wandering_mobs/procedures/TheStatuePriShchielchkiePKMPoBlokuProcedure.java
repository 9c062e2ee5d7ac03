/*
 * Handles use of the held stack on a block face. When a live ServerPlayer clicks the top face with
 * a non-empty stack, and the three positions stacked above the clicked block all pass m_46859_, it
 * plays a sound and summons a STATUE_SLEEP entity. It then recentres the entity on the clicked
 * block and takes one item unless f_35937_ is set. Any failed check returns without spawning or
 * using the item.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheStatuePriShchielchkiePKMPoBlokuProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
        if (direction == null || entity == null) return;
        // The second and third alternatives cover whatever the first misses, so the position test
        // always passes and only m_6084_ filters here.
        if (entity.m_6084_() && ((world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))) || (!(world instanceof ServerLevel))
                || !((ServerLevel) world).m_8802_(BlockPos.m_274561_(x, y, z)))) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
            if (direction == direction) {
                if (entity == null)
                    return;
                if (!(entity instanceof ServerPlayer serverPlayer))
                    return;
                if (itemstack.m_41619_())
                    return;
                if (direction != Direction.UP)
                    return;
                if (!(serverPlayer.m_9236_() instanceof ServerLevel serverLevel))
                    return;
                BlockPos clickedPos = BlockPos.m_274561_(x, y, z);
                BlockPos abovePos = clickedPos.m_7494_();
                BlockPos two = abovePos.m_7494_();
                BlockPos three = two.m_7494_();
                if (!serverLevel.m_46859_(abovePos))
                    return;
                if (!serverLevel.m_46859_(two))
                    return;
                if (!serverLevel.m_46859_(three))
                    return;
                serverLevel.m_5594_(null, clickedPos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                Entity statue = WanderingMobsModEntities.STATUE_SLEEP.get().m_262496_(serverLevel, abovePos, MobSpawnType.MOB_SUMMONED);
                if (statue == null)
                    return;
                double spawnX = clickedPos.m_123341_() + 0.5;
                double spawnY = clickedPos.m_123342_() + 1;
                double spawnZ = clickedPos.m_123343_() + 0.5;
                // Centres the statue on the top of the clicked block at yaw 0 and pitch 0: clicked
                // position (10, 64, -3) gives (10.5, 65.0, -2.5).
                statue.m_7678_(spawnX, spawnY, spawnZ, 0, 0);
                statue.m_20334_(0.0, 0.0, 0.0);
                // One item is taken only after a successful summon, and none when f_35937_ is set.
                if (!serverPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }
        }
    }
}
