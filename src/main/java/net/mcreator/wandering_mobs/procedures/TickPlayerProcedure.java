/*
 * Runs at the end of each player tick and drives two view-control mechanics kept in persistent
 * data. For caretakers, the player stores a locked CARETAKER's runtime id in CaretakerLockedID and
 * the caretaker stores the player's id in CaretakerCapturedPlayerID. While the lock is valid, the
 * player's view is pinned to the caretaker, which is held in place, slowed or sent toward the
 * player depending on distance; an invalid lock is torn down. Without a lock, a caretaker within 2
 * blocks or under the player's aim is captured. The avoider part runs only in ticks that began
 * without a lock, and when the player aims at an AVOIDER it eases the view away and sets
 * AvoiderTurning.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickPlayerProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so this runs once per player per tick; no side check is
        // made, so it uses whichever level the player is in.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // The position test in the condition below passes in every case; non-players pass it but
        // do nothing, since both sections need a Player.
        if (entity == null) return;
        // CARETAKER
        if (entity instanceof LivingEntity && (
                (world instanceof ServerLevel serverLevel && serverLevel.m_8802_(BlockPos.m_274561_(x, y, z)))
                        || (!(world instanceof ServerLevel))
                        || !((ServerLevel) world).m_8802_(BlockPos.m_274561_(x, y, z))
        )) {

            if (entity instanceof Player _playerEnt) {
                Level level = _playerEnt.m_9236_();
                // Check if player is locked onto a caretaker
                int lockedTo = _playerEnt.getPersistentData().m_128451_("CaretakerLockedID");

                // If locked onto a caretaker, look at it
                if (lockedTo != 0) {
                    // The stored value is a runtime entity id, resolved through the level each
                    // tick; an absent key reads as 0, meaning no lock.
                    Entity latched = level.m_6815_(lockedTo);
                    // The lock holds only while this entity exists, is alive, is a CARETAKER and
                    // is within 32 blocks; failing any of these releases it.
                    if (latched != null && latched.m_6084_()
                            && latched.m_6095_() == WanderingMobsModEntities.CARETAKER.get()
                            && _playerEnt.m_20270_(latched) <= 32) {
                        Vec3 target = latched.m_146892_().m_82492_(0, 0.35, 0);
                        _playerEnt.m_7618_(EntityAnchorArgument.Anchor.EYES, target);
                        _playerEnt.m_7292_(new MobEffectInstance(WanderingMobsModMobEffects.GAZE.get(), 10, 0, false, false, true));

                        // make the caretaker look at the player
                        double distance = _playerEnt.m_20270_(latched);
                        // Distance bands: up to 9 blocks the caretaker is only stopped; over 9 up
                        // to 20 it is stopped, given f_19597_ at amplifier 254 for 10 ticks and
                        // turned to face the player; over 20 up to the 32 limit it paths to the
                        // player at speed 1.0. At 15 blocks only the middle band applies.
                        if (distance > 9.0 && distance <= 20.0 && latched instanceof Mob _ent) {
                            _ent.m_21573_().m_26573_();
                            _ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254, false, false, false));
                            _ent.m_7618_(EntityAnchorArgument.Anchor.EYES, _playerEnt.m_146892_());
                        }

                        // Move caretaker toward the player when too far away
                        if (distance > 20.0 && latched instanceof Mob _ent) {
                            _ent.m_21573_().m_5624_(_playerEnt, 1.0);
                        }

                        // Keep caretaker in place when close (9 blocks or less)
                        if (distance <= 9.0 && latched instanceof Mob _ent) {
                            _ent.m_21573_().m_26573_();
                        }
                    } else {
                        // No valid target — clear lock and state
                        _playerEnt.getPersistentData().m_128473_("CaretakerLockedID");
                        // Clearing this flag lets HYPNO play again on the next capture.
                        _playerEnt.getPersistentData().m_128473_("CaretakerHypnoPlayed");
                        // Remove gaze effect
                        _playerEnt.m_21195_(WanderingMobsModMobEffects.GAZE.get());
                        // Release the caretaker if it was captured by this player
                        if (latched != null) {
                            // The caretaker is freed only if its capture id still names this
                            // player, so one held by another player keeps its mark.
                            int caughtPlayerId = latched.getPersistentData().m_128451_("CaretakerCapturedPlayerID");
                                if (caughtPlayerId == _playerEnt.m_19879_()) {
                                    latched.getPersistentData().m_128473_("CaretakerCapturedPlayerID");
                                }
                            }
                        }
                    // Returns from the whole method, so in any tick that began with a stored lock,
                    // whether kept or just cleared, no new caretaker is sought and the avoider
                    // section is skipped.
                    return;
                }

                // No lock: find the caretaker the player aims at (nearest along the look ray)
                List<Entity> nearbyCaretakers = level.m_6249_(_playerEnt,
                        _playerEnt.m_20191_().m_82400_(32.0),
                        e -> e.m_6095_() == WanderingMobsModEntities.CARETAKER.get()
                                && e.m_6084_()
                                && e.m_20270_(_playerEnt) <= 32
                );

                // Two passes share targetCaretaker and closestDistance: first the nearest
                // caretaker within 2 blocks, then, only if none qualified, the nearest one hit by
                // the look ray.
                Entity targetCaretaker = null;
                double closestDistance = Double.MAX_VALUE;
                for (Entity e : nearbyCaretakers) {
                    // If player is very close, prefer regardless of ray
                    double dist = _playerEnt.m_20270_(e);
                    if (dist <= 2.0) {
                        // Skip entities already controlled by another player (clean stale lock)
                        int capId = e.getPersistentData().m_128451_("CaretakerCapturedPlayerID");
                        // A capture id that resolves to a live entity excludes the caretaker, even
                        // when it is this player's own id; a missing or dead capturer has its mark
                        // removed, which makes the caretaker eligible again.
                        if (capId != 0) {
                            Entity capPlayer = level.m_6815_(capId);
                                if (capPlayer == null || !capPlayer.m_6084_()) {
                                    e.getPersistentData().m_128473_("CaretakerCapturedPlayerID");
                                } else {
                                    continue;
                            }
                        }
                        if (dist < closestDistance) {
                            closestDistance = dist;
                            targetCaretaker = e;
                        }
                    }
                }

                if (targetCaretaker == null) {
                    Vec3 eyePos = _playerEnt.m_146892_();
                    Vec3 look = _playerEnt.m_20154_().m_82541_();
                    // The ray runs 32 blocks from the eyes; closestDistance is still
                    // Double.MAX_VALUE here because the first pass found nothing.
                    Vec3 endPos = eyePos.m_82549_(look.m_82490_(32.0));
                    for (Entity e : nearbyCaretakers) {
                        // Skip entities already controlled by another player (clean stale lock)
                        int capId = e.getPersistentData().m_128451_("CaretakerCapturedPlayerID");
                        if (capId != 0) {
                            Entity capPlayer = level.m_6815_(capId);
                                if (capPlayer == null || !capPlayer.m_6084_()) {
                                    e.getPersistentData().m_128473_("CaretakerCapturedPlayerID");
                                } else {
                                    continue;
                            }
                        }
                        Vec3 toEntity = e.m_146892_().m_82546_(eyePos).m_82541_();
                        double dot = look.m_82526_(toEntity);
                        // For unit vectors the dot product is the cosine of the angle between
                        // them, so 0.985 admits eyes within roughly 10 degrees of the look
                        // direction (cos 10° ≈ 0.9848).
                        if (dot < 0.985) continue; // must be roughly in front

                        AABB expanded = e.m_20191_().m_82400_(0.25);
                        // The box is grown by 0.25 per side, and the distance to the point where
                        // the segment enters it decides the nearest hit.
                        Optional<Vec3> hit = expanded.m_82371_(eyePos, endPos);
                        if (hit.isPresent()) {
                            double d = eyePos.m_82554_(hit.get());
                            if (d < closestDistance) {
                                closestDistance = d;
                                targetCaretaker = e;
                            }
                        }
                    }
                }

                // Capture writes both links, player to caretaker id and caretaker to player id,
                // which the lock branch and the capture filter read on later ticks.
                if (targetCaretaker != null) {
                    // If player is already locked to another caretaker, keep that lock
                    if (_playerEnt.getPersistentData().m_128451_("CaretakerLockedID") != 0)
                        return;

                    // Lock the player to this caretaker
                    _playerEnt.getPersistentData().m_128405_("CaretakerLockedID", targetCaretaker.m_19879_());
                    // Mark this caretaker as controlled by this player to avoid others taking it
                    targetCaretaker.getPersistentData().m_128405_("CaretakerCapturedPlayerID", _playerEnt.m_19879_());
                    // Play hypno once on first lock until release
                    if (!_playerEnt.getPersistentData().m_128471_("CaretakerHypnoPlayed")) {
                        // Played once per capture; the flag stays set until the release branch
                        // removes it.
                        _playerEnt.m_5496_(WanderingMobsModSounds.HYPNO.get(), 1.0F, 1.0F);
                        _playerEnt.getPersistentData().m_128379_("CaretakerHypnoPlayed", true);
                    }
                    // Apply gaze effect while locked
                    _playerEnt.m_7292_(new MobEffectInstance(WanderingMobsModMobEffects.GAZE.get(), 10, 0, false, false, true));
                    // Initial snap to head
                    Vec3 target = targetCaretaker.m_146892_().m_82492_(0, 0.35, 0);
                    // Turns the view on the capturing tick itself; later ticks aim through the
                    // lock branch.
                    _playerEnt.m_7618_(EntityAnchorArgument.Anchor.EYES, target);
                }
            }

            // AVOIDER
            if (entity instanceof Player _playerEnt) {
                Level level = _playerEnt.m_9236_();
                List<Entity> nearbyAvoiders = level.m_6249_(_playerEnt,
                        _playerEnt.m_20191_().m_82400_(32.0),
                        e -> e.m_6095_() == WanderingMobsModEntities.AVOIDER.get()
                                && e.m_6084_()
                                && e.m_20270_(_playerEnt) <= 32.0
                );

                // With no avoider nearby this returns without touching AvoiderTurning, so the flag
                // keeps whatever value an earlier tick left; it is set false only when avoiders
                // are near but none is aimed at.
                if (nearbyAvoiders.isEmpty()) return;

                Vec3 eyePos = _playerEnt.m_146892_();
                Vec3 look = _playerEnt.m_20154_().m_82541_();
                Vec3 endPos = eyePos.m_82549_(look.m_82490_(32.0));

                // Find which avoider the player is aiming at
                Entity targetAvoider = null;
                double closestDistance = Double.MAX_VALUE;

                // Same aim test as for caretakers: within about 10 degrees of the look direction
                // and hit by the 32-block ray, with the nearest hit winning.
                for (Entity e : nearbyAvoiders) {
                Vec3 toEntity = e.m_146892_().m_82546_(eyePos).m_82541_();
                double dot = look.m_82526_(toEntity);
                    if (dot < 0.985) continue; // must be roughly in front

                    AABB expanded = e.m_20191_().m_82400_(0.25);
                    Optional<Vec3> hit = expanded.m_82371_(eyePos, endPos);
                    if (hit.isPresent()) {
                        double d = eyePos.m_82554_(hit.get());
                        if (d < closestDistance) {
                            closestDistance = d;
                            targetAvoider = e;
                        }
                    }
                }

                // No avoider target - mark as not turning
                if (targetAvoider == null) {
                _playerEnt.getPersistentData().m_128379_("AvoiderTurning", false);
                    return;
                }

                // Mark as turning and calculate direction away from this specific avoider
                _playerEnt.getPersistentData().m_128379_("AvoiderTurning", true);

                // Points from the avoider's eyes to the player's eyes, straight away from it; the
                // 8-block scale cancels in the angles below, which depend only on the direction of
                // dx, dy, dz.
                Vec3 lookAwayDir = eyePos.m_82546_(targetAvoider.m_146892_()).m_82541_();
                Vec3 lookAwayTarget = eyePos.m_82549_(lookAwayDir.m_82490_(8.0));

                // Current rotation
                float currentYaw = _playerEnt.m_146908_();
                float currentPitch = _playerEnt.m_146909_();

                // Calculate target rotation
                double dx = lookAwayTarget.f_82479_ - eyePos.f_82479_;
                double dy = lookAwayTarget.f_82480_ - eyePos.f_82480_;
                double dz = lookAwayTarget.f_82481_ - eyePos.f_82481_;
                double horizontalDist = Math.sqrt(dx * dx + dz * dz);

                // Yaw 0 faces +z and 90 faces -x here: direction (0, 0, 1) gives atan2(1, 0) = 90
                // degrees, minus 90, so yaw 0. Pitch is negated, so an upward direction yields a
                // negative pitch.
                float targetYaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
                float targetPitch = (float) -Math.toDegrees(Math.atan2(dy, horizontalDist));

                // Smooth interpolation (the "drag" effect)
                float yawDiff = Mth.m_14177_(targetYaw - currentYaw);
                float pitchDiff = targetPitch - currentPitch;

                // Each tick covers 16% of the remaining gap, so about 10% remains after 13 ticks
                // (0.84^13 ≈ 0.10). The yaw gap is wrapped first: current 170 and target -170 give
                // -340, wrapped to 20, so yaw steps to 173.2 across the seam instead of turning
                // back through 0.
                float smoothYaw = currentYaw + yawDiff * 0.16f;
                float smoothPitch = currentPitch + pitchDiff * 0.16f;

                // Clamp pitch
                smoothPitch = Mth.m_14036_(smoothPitch, -90.0f, 90.0f);

                // Apply rotation
                _playerEnt.m_146922_(smoothYaw);
                _playerEnt.m_146926_(smoothPitch);
                _playerEnt.m_5616_(smoothYaw);
            }
        }
    }
}
