/*
 * Pulls nearby dropped items and experience orbs toward a point beside the hand of a player who
 * holds the mod's magnet, once per player tick. The event handler and the public execute both feed
 * a private execute. That method picks the magnet hand, works out a pull point in front of the
 * eyes on that side, then steers up to 128 of the nearest items and up to 128 of the nearest orbs
 * toward it with damped, capped velocity. When anything was pulled, the magnet wears down and a
 * sound plays at most once every 120 game ticks, with the timing kept in the player's persistent
 * data.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber
public class MagnetTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase makes the pull run once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Goes on only for a live entity holding the magnet in the main or off hand; the hands are
		// checked again below to decide which one is used.
		if (!(entity.m_6084_() && (world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _lvl4 && _lvl4.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& ((entity instanceof LivingEntity _getter ? _getter.m_21205_() : ItemStack.f_41583_).m_41720_() == WanderingMobsModItems.MAGNET.get()
						|| (entity instanceof LivingEntity _getter ? _getter.m_21206_() : ItemStack.f_41583_).m_41720_() == WanderingMobsModItems.MAGNET.get())))
			return;
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;
		if (!(entity instanceof Player))
			return;
		if (!(entity.m_9236_() instanceof ServerLevel))
			return;
		Player player = (Player) entity;
		ServerLevel serverLevel = (ServerLevel) player.m_9236_();
		InteractionHand usedHand = null;
		// The main hand wins when both hands hold a magnet; that hand decides which stack wears
		// down and which side the pull point is on.
		if (player.m_21205_().m_150930_(WanderingMobsModItems.MAGNET.get())) {
			usedHand = InteractionHand.MAIN_HAND;
		} else if (player.m_21206_().m_150930_(WanderingMobsModItems.MAGNET.get())) {
			usedHand = InteractionHand.OFF_HAND;
		}
		if (usedHand == null)
			return;
		ItemStack magnetStack = usedHand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		if (magnetStack.m_41619_())
			return;
		// Sneaking widens the reach, from 8 to 10 blocks for items and from 12 to 14 for orbs, by
		// growing the player's bounding box.
		double itemRadius = player.m_6144_() ? 10.0D : 8.0D;
		double experienceRadius = player.m_6144_() ? 14.0D : 12.0D;
		Vec3 eyePosition = player.m_146892_();
		Vec3 look = player.m_20252_(1.0F).m_82541_();
		Vec3 up = new Vec3(0.0D, 1.0D, 0.0D);
		Vec3 right = look.m_82537_(up).m_82541_();
		double handSide = usedHand == InteractionHand.MAIN_HAND ? 1.0D : -1.0D;
		// The point sits 0.55 ahead of the eyes, 0.42 toward the holding hand (negative for the
		// off hand) and 0.38 lower; for example, eyes at y 65.62 looking level give y 65.24.
		Vec3 magneticPoint = eyePosition.m_82549_(look.m_82490_(0.55D)).m_82549_(right.m_82490_(0.42D * handSide)).m_82520_(0.0D, -0.38D, 0.0D);
		boolean hasMagnetizedEntities = false;
		Random random = new Random();
		List<ItemEntity> nearbyItems = serverLevel.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(itemRadius));
		// Sorting by squared distance makes the 128 cap keep the closest items.
		nearbyItems.sort(Comparator.comparingDouble(e -> player.m_20280_(e)));
		int itemAmount = Math.min(128, nearbyItems.size());
		for (int i = 0; i < itemAmount; i++) {
			ItemEntity itemEntity = nearbyItems.get(i);
			if (!itemEntity.m_6084_())
				continue;
			if (itemEntity.m_32055_().m_41619_())
				continue;
			// A claim by a live owner less than 20 game ticks old skips this item; a dead,
			// unknown, old or unreadable owner has both tags removed and its gravity setting
			// turned off again.
			String magneticOwnerUUID = itemEntity.getPersistentData().m_128461_("MagneticOwnerUUID");
			if (!magneticOwnerUUID.isEmpty()) {
				try {
					UUID ownerUUID = UUID.fromString(magneticOwnerUUID);
					Entity owner = serverLevel.m_8791_(ownerUUID);
					if (owner != null && owner.m_6084_() && serverLevel.m_46467_() - itemEntity.getPersistentData().m_128454_("MagneticOwnerTime") < 20)
						continue;
					itemEntity.getPersistentData().m_128473_("MagneticOwnerUUID");
					itemEntity.getPersistentData().m_128473_("MagneticOwnerTime");
				} catch (Exception ignored) {
					itemEntity.getPersistentData().m_128473_("MagneticOwnerUUID");
					itemEntity.getPersistentData().m_128473_("MagneticOwnerTime");
				}
				itemEntity.m_20242_(false);
			}
			Vec3 direction = magneticPoint.m_82546_(itemEntity.m_20182_());
			double distance = direction.m_82553_();
			// An item within 0.05 of the point gets no new velocity but still counts as pulled.
			if (distance > 0.05D) {
				direction = direction.m_82541_();
				// Strength grows with distance up to 0.22; for example, 4 blocks gives 0.035 + 0.1
				// = 0.135, and from 7.4 blocks on the cap applies.
				double strength = Math.min(0.22D, 0.035D + distance * 0.025D);
				Vec3 oldVelocity = itemEntity.m_20184_();
				// Keeping 72% of the old velocity damps the motion, so items settle at the point
				// instead of swinging past it.
				double newX = oldVelocity.f_82479_ * 0.72D + direction.f_82479_ * strength;
				double newY = oldVelocity.f_82480_ * 0.72D + direction.f_82480_ * strength;
				double newZ = oldVelocity.f_82481_ * 0.72D + direction.f_82481_ * strength;
				double speed = Math.sqrt(newX * newX + newY * newY + newZ * newZ);
				double maxSpeed = 0.55D;
				// Rescaling keeps the direction but limits the speed to 0.55 per tick.
				if (speed > maxSpeed) {
					double multiplier = maxSpeed / speed;
					newX *= multiplier;
					newY *= multiplier;
					newZ *= multiplier;
				}
				itemEntity.m_20334_(newX, newY, newZ);
				// This marks the new velocity to be sent to clients, so the motion shows without
				// waiting for a normal sync.
				itemEntity.f_19864_ = true;
			}
			hasMagnetizedEntities = true;
			// About one item in eight per tick gets a red or blue dust particle at half its
			// height.
			if (random.nextInt(8) == 0) {
				boolean blue = random.nextBoolean();
				float particleR = blue ? 0.05F : 1.0F;
				float particleG = blue ? 0.45F : 0.05F;
				float particleB = blue ? 1.0F : 0.05F;
				serverLevel.m_8767_(new DustParticleOptions(new Vector3f(particleR, particleG, particleB), 1.0F), itemEntity.m_20185_(), itemEntity.m_20186_() + itemEntity.m_20206_() * 0.5D, itemEntity.m_20189_(), 1, 0.08D, 0.08D, 0.08D, 0.01D);
			}
		}
		// Orbs follow the same claim, damping and cap rules, with a 0.04 dead zone, a strength cap
		// of 0.20 and a speed cap of 0.50.
		List<ExperienceOrb> nearbyExperience = serverLevel.m_45976_(ExperienceOrb.class, player.m_20191_().m_82400_(experienceRadius));
		nearbyExperience.sort(Comparator.comparingDouble(e -> player.m_20280_(e)));
		int experienceAmount = Math.min(128, nearbyExperience.size());
		for (int i = 0; i < experienceAmount; i++) {
			ExperienceOrb orb = nearbyExperience.get(i);
			if (!orb.m_6084_())
				continue;
			String magneticOwnerUUID = orb.getPersistentData().m_128461_("MagneticOwnerUUID");
			if (!magneticOwnerUUID.isEmpty()) {
				try {
					UUID ownerUUID = UUID.fromString(magneticOwnerUUID);
					Entity owner = serverLevel.m_8791_(ownerUUID);
					if (owner != null && owner.m_6084_() && serverLevel.m_46467_() - orb.getPersistentData().m_128454_("MagneticOwnerTime") < 20)
						continue;
					orb.getPersistentData().m_128473_("MagneticOwnerUUID");
					orb.getPersistentData().m_128473_("MagneticOwnerTime");
				} catch (Exception ignored) {
					orb.getPersistentData().m_128473_("MagneticOwnerUUID");
					orb.getPersistentData().m_128473_("MagneticOwnerTime");
				}
				orb.m_20242_(false);
			}
			Vec3 direction = magneticPoint.m_82546_(orb.m_20182_());
			double distance = direction.m_82553_();
			if (distance > 0.04D) {
				direction = direction.m_82541_();
				double strength = Math.min(0.20D, 0.035D + distance * 0.025D);
				Vec3 oldVelocity = orb.m_20184_();
				double newX = oldVelocity.f_82479_ * 0.72D + direction.f_82479_ * strength;
				double newY = oldVelocity.f_82480_ * 0.72D + direction.f_82480_ * strength;
				double newZ = oldVelocity.f_82481_ * 0.72D + direction.f_82481_ * strength;
				double speed = Math.sqrt(newX * newX + newY * newY + newZ * newZ);
				double maxSpeed = 0.50D;
				if (speed > maxSpeed) {
					double multiplier = maxSpeed / speed;
					newX *= multiplier;
					newY *= multiplier;
					newZ *= multiplier;
				}
				orb.m_20334_(newX, newY, newZ);
				orb.f_19864_ = true;
			}
			hasMagnetizedEntities = true;
			// About one orb in ten per tick shows a particle.
			if (random.nextInt(10) == 0) {
				serverLevel.m_8767_(ParticleTypes.f_123809_, orb.m_20185_(), orb.m_20186_(), orb.m_20189_(), 1, 0.08D, 0.08D, 0.08D, 0.01D);
			}
		}
		// Each tick that pulled anything, the magnet takes one point of wear from the stack's hurt
		// call, unless the player's abilities flag is set; when that call reports the stack broke,
		// the stack shrinks by one and its damage resets to 0.
		if (hasMagnetizedEntities && !player.m_150110_().f_35937_ && magnetStack.m_220157_(1, RandomSource.m_216327_(), null)) {
			magnetStack.m_41774_(1);
			magnetStack.m_41721_(0);
		}
		if (hasMagnetizedEntities) {
			long currentGameTime = player.m_9236_().m_46467_();
			long lastMagnetSoundTime = player.getPersistentData().m_128454_("MagnetLastSoundTime");
			// A missing key reads as 0, so checking that the key exists lets the very first pull
			// play the sound at once, whatever the game time is.
			boolean neverPlayed = !player.getPersistentData().m_128441_("MagnetLastSoundTime");
			// 120 ticks is 6 seconds at the normal 20 ticks per second.
			if (neverPlayed || (currentGameTime - lastMagnetSoundTime) >= 120L) {
				serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), WanderingMobsModSounds.MAGNET.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
				player.getPersistentData().m_128356_("MagnetLastSoundTime", currentGameTime);
			}
		}
	}
}
