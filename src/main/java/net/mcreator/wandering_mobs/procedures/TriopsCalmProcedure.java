/*
 * Runs on every living-entity tick but acts only on TriopsEntity. It first switches the animation
 * between "empty" while m_20069_ holds and "calm" otherwise, using the TriopsCalmAnimationStarted
 * flag so "calm" is set once per stretch outside that state. On the server side, and outside that
 * state, a persistent counter lets a nest attempt run once every 100 counted ticks. The attempt
 * gives up if a TRIOPS_NEST block lies within 32 blocks; otherwise, with a 10% chance, it places
 * one on a random qualifying spot near the entity, with sound and particles.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TriopsCalmProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // Triops behaviour
        if (entity instanceof TriopsEntity && (
                (world instanceof ServerLevel serverLevel && serverLevel.m_8802_(BlockPos.m_274561_(x, y, z)))
                        || (!(world instanceof ServerLevel))
                        || !((ServerLevel) world).m_8802_(BlockPos.m_274561_(x, y, z))
        )) {
            if (entity == null)
                return;
            if (!(entity instanceof TriopsEntity _triops))
                return;
            // The early return also skips the nest timer, so only ticks outside this state count
            // toward the 100.
            if (_triops.m_20069_()) {
                _triops.setAnimation("empty");
                // Resetting the flag makes the first tick outside this state set "calm" again.
                _triops.getPersistentData().m_128379_("TriopsCalmAnimationStarted", false);
                return;
            } else {
                if (!_triops.getPersistentData().m_128471_("TriopsCalmAnimationStarted")) {
                    _triops.setAnimation("calm");
                    _triops.getPersistentData().m_128379_("TriopsCalmAnimationStarted", true);
                }
            }
            if (entity == null) return;
            // The animation switching above runs on both sides; everything below runs only on the
            // server.
            if (entity.m_9236_().m_5776_())
                return;
            if (!(entity instanceof Mob _shiten))
                return;
            if (!(_shiten.m_9236_() instanceof ServerLevel serverLevel))
                return;

            // Guard: avoid spamming nest placement
            int timer = _shiten.getPersistentData().m_128451_("ShitenNestBuildTimer");
            timer++;
            if (timer < 100) {
                _shiten.getPersistentData().m_128405_("ShitenNestBuildTimer", timer);
                return;
            }
            _shiten.getPersistentData().m_128405_("ShitenNestBuildTimer", 0);

            BlockPos center = _shiten.m_20183_();
            // Check for nearby nest within 32 blocks
            serverLevel.m_6249_(_shiten, _shiten.m_20191_().m_82400_(32), e -> false);
            boolean hasNearbyNest = false;
            // Scans a 65 by 33 by 65 box, 139,425 positions, keeping only those within squared
            // distance 1024, so a radius-32 sphere cut off 16 blocks above and below. The inner
            // break and the outer loop conditions stop the scan at the first nest found.
            for (int dx = -32; dx <= 32 && !hasNearbyNest; dx++) {
                for (int dy = -16; dy <= 16 && !hasNearbyNest; dy++) {
                    for (int dz = -32; dz <= 32; dz++) {
                        BlockPos p = center.m_7918_(dx, dy, dz);
                        if (center.m_123331_(p) <= 1024.0 && serverLevel.m_8055_(p).m_60713_(WanderingMobsModBlocks.TRIOPS_NEST.get())) {
                            hasNearbyNest = true;
                            break;
                        }
                    }
                }
            }
            if (hasNearbyNest)
                return;

            // Chance to place once in a while
            Random rand = new Random();
            // nextInt(100) gives 0 to 99, and only the 10 values below 10 continue.
            if (rand.nextInt(100) >= 10)
                return; // ~10% chance

            // Look for spawnable spots within a 7x5x7 area excluding center, with ground below and a free side block
            ArrayList<BlockPos> candidates = new ArrayList<>();
            // 7 by 5 by 7 offsets minus the centre give 244 positions to test; every passing one
            // is collected, so the pick below is uniform among them.
            for (int dx = -3; dx <= 3; dx++) {
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dz = -3; dz <= 3; dz++) {
                        if (dx == 0 && dy == 0 && dz == 0)
                            continue;
                        BlockPos pos = center.m_7918_(dx, dy, dz);
                        // Need target space to place the nest
                        if (!serverLevel.m_46859_(pos))
                            continue;
                        // Require ground under the position: solid face upwards or water
                        BlockPos below = pos.m_7495_();
                        BlockState belowState = serverLevel.m_8055_(below);
                        // Ground qualifies if the block below holds fluid in the f_13131_ tag or
                        // passes the upward-face check.
                        boolean validGround = belowState.m_60819_().m_205070_(FluidTags.f_13131_)
                                || belowState.m_60783_(serverLevel, below, Direction.UP);
                        if (!validGround)
                            continue;

                        // Ensure at least one horizontal neighbor is free space
                        boolean hasOpenSide = false;
                        Direction[] sides = new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
                        for (Direction d : sides) {
                            BlockPos sidePos = pos.m_121945_(d);
                            if (serverLevel.m_46859_(sidePos)) {
                                hasOpenSide = true;
                                break;
                            }
                        }
                        if (!hasOpenSide)
                            continue;

                        candidates.add(pos);
                    }
                }
            }
            if (candidates.isEmpty())
                return;

            // Pick a random candidate and place the nest
            BlockPos target = candidates.get(rand.nextInt(candidates.size()));
            // Flag 3 both updates neighbours and sends the change to clients.
            serverLevel.m_7731_(target, WanderingMobsModBlocks.TRIOPS_NEST.get().m_49966_(), 3);
            serverLevel.m_5594_(null, target, SoundEvents.f_11991_, SoundSource.BLOCKS, 1.0f, 0.8f);
            // Ten particles centred on the block, spread 0.4, 0.3 and 0.4 on x, y and z, with
            // speed 0.04.
            serverLevel.m_8767_(ParticleTypes.f_123748_, target.m_123341_() + 0.5, target.m_123342_() + 0.5, target.m_123343_() + 0.5, 10, 0.4, 0.3, 0.4, 0.04);
        }
    }
}
