/*
 * Exercises the magnet, goer nose, pebble spear, red eye, branching potion and root particle in
 * the shared GameTest world, player and tick loop. Small helpers drop items and orbs at y 1 on
 * chosen x and z, put a stack in the main hand, spawn magnetic mobs, and read an entity's motion
 * and its MagneticOwnerUUID claim. Each test places entities at fixed offsets, runs a counted
 * number of ticks, then checks motion, claims, wear, effects, sounds or particles. The distances
 * and tick counts are therefore the behaviour under test.
 */
package net.mcreator.wandering_mobs;

import static net.mcreator.wandering_mobs.init.WanderingMobsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.wandering_mobs.client.particle.RootParticle;
import net.mcreator.wandering_mobs.entity.MagneticEntity;
import net.mcreator.wandering_mobs.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ToolsAndMagnetsTest extends GameTest {
	ItemEntity item(double x, double z) {
		// Every test item is one stack of Items.f_41905_, so only its position tells near from
		// far.
		ItemEntity e = new ItemEntity(level, x, 1, z, new ItemStack(Items.f_41905_));
		level.m_7967_(e);
		return e;
	}

	ExperienceOrb orb(double x, double z) {
		ExperienceOrb e = new ExperienceOrb(level, x, 1, z, 3);
		level.m_7967_(e);
		return e;
	}

	static boolean moved(Entity e) {
		// Any non-zero motion counts, so an entity reused after a pull has its motion zeroed
		// first, as in the claim test.
		return e.m_20184_().m_82553_() > 0;
	}

	static String owner(Entity e) {
		// Unclaimed and cleared entities both read as the empty string, so tests can join two
		// owners and compare against "".
		return e.getPersistentData().m_128461_("MagneticOwnerUUID");
	}

	ItemStack hold(ItemStack s) {
		// Tests read wear through the returned reference, so they rely on the hand holding this
		// same instance.
		player.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}

	MagneticEntity magnetic(int x, int z) {
		return spawn(WanderingMobsModEntities.MAGNETIC.get(), x, z);
	}

	@Test
	void magnetPullsItemsAndOrbsToTheHandWearsAndSoundsEvery120Ticks() {
		ItemStack magnet = hold(new ItemStack(MAGNET.get()));
		ItemEntity item = item(8.5, 0.5);
		ExperienceOrb orb = orb(-11.5, 0.5);
		double itemMax = 0, orbMax = 0;
		// Speed is sampled every tick and only the peak is kept. Over 120 ticks the top pull speed
		// is 0.55 for an item and 0.5 for an orb.
		for (int i = 0; i < 120; i++) {
			tick(1);
			itemMax = Math.max(itemMax, item.m_20184_().m_82553_());
			orbMax = Math.max(orbMax, orb.m_20184_().m_82553_());
		}
		assertEquals(0.55, itemMax, 1e-9);
		assertEquals(0.5, orbMax, 1e-9);
		// Both end within 1.2 of player.m_146892_(), the point the pull gathers things at.
		assertTrue(item.m_20182_().m_82554_(player.m_146892_()) < 1.2 && orb.m_20182_().m_82554_(player.m_146892_()) < 1.2);
		// The magnet takes one point of damage per tick spent pulling, so 120 ticks give 120.
		assertEquals(120, magnet.m_41773_());
		// The sound played once in the first 120 ticks and again on tick 121, a 120-tick period
		// that starts on the first pulling tick.
		assertEquals(1, sounds(WanderingMobsModSounds.MAGNET.get()));
		tick(1);
		assertEquals(2, sounds(WanderingMobsModSounds.MAGNET.get()));
	}

	@Test
	void magnetMustBeInAHandAndReachesFartherWhileSneaking() {
		ItemEntity near = item(7.5, 0.5), far = item(9.5, 0.5);
		ExperienceOrb orbNear = orb(-11, 0.5), orbFar = orb(-13, 0.5);
		// Slot 5 is neither hand, so a magnet there pulls nothing on the next tick.
		player.m_150109_().m_6836_(5, new ItemStack(MAGNET.get()));
		tick(1);
		assertFalse(moved(near) || moved(orbNear));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MAGNET.get()));
		tick(1);
		// The off hand is enough. Items at x 7.5 and orbs at -11 are within reach, while 9.5 and
		// -13 lie beyond it.
		assertTrue(moved(near) && moved(orbNear));
		assertFalse(moved(far) || moved(orbFar));
		// Sneaking widens the reach, so the far pair at 9.5 and -13 now moves too.
		player.m_20260_(true);
		tick(1);
		assertTrue(moved(far) && moved(orbFar));
	}

	@Test
	void magnetPullsOnlyTheNearest128OfEach() {
		hold(new ItemStack(MAGNET.get()));
		// Indices 0 to 129 are items and 130 to 259 are orbs. When i % 130 is below 128 the entity
		// goes at the near spot (3.5 or -3.5), otherwise at 6.5 or -6.5. For example, i = 129
		// gives an item at 6.5 and i = 258 gives 128, an orb at -6.5.
		List<Entity> all = IntStream.range(0, 260).mapToObj(i -> i % 130 < 128 ? i < 130 ? item(3.5, 0.5) : orb(-3.5, 0.5) : i < 130 ? item(6.5, 0.5) : orb(-6.5, 0.5)).map(e -> (Entity) e).toList();
		tick(1);
		// 128 near items plus 128 near orbs move, so the cap is per kind and the nearest entities
		// win.
		assertEquals(256, all.stream().filter(ToolsAndMagnetsTest::moved).count());
		assertFalse(moved(all.get(128)) || moved(all.get(129)) || moved(all.get(258)) || moved(all.get(259)));
	}

	@Test
	void magnetLeavesALivingMagneticsItemsAndClearsADeadOnesClaim() {
		hold(new ItemStack(MAGNET.get()));
		// m stands at x 14, too far from the items to renew the claim itself.
		MagneticEntity m = magnetic(14, 0);
		ItemEntity item = item(3.5, 0.5);
		ExperienceOrb orb = orb(-3.5, 0.5);
		for (Entity e : List.of(item, orb))
			e.getPersistentData().m_128359_("MagneticOwnerUUID", m.m_20148_().toString());
		// A claim with no MagneticOwnerTime still blocks the magnet at first.
		tick(1);
		assertFalse(moved(item) || moved(orb));
		// a claim the magnetic has not renewed for a second runs out
		tick(19);
		assertTrue(moved(item) && moved(orb));
		// After 20 ticks the expired claim is erased, not just ignored.
		assertEquals("", owner(item) + owner(orb));
		for (Entity e : List.of(item, orb)) {
			e.m_20334_(0, 0, 0);
			e.getPersistentData().m_128359_("MagneticOwnerUUID", m.m_20148_().toString());
			// Stamping the current game time makes the claim fresh again, so only m's death can
			// release it below.
			e.getPersistentData().m_128356_("MagneticOwnerTime", level.m_46467_());
		}
		tick(1);
		assertFalse(moved(item) || moved(orb));
		// Once m_21153_(0) is applied to m, the next tick both entities are pulled and their
		// claims are cleared.
		m.m_21153_(0);
		tick(1);
		assertTrue(moved(item) && moved(orb));
		assertEquals("", owner(item) + owner(orb));
	}

	@Test
	void magnetWearsOnlyWhilePullingBreaksAtItsMaximumAndNeverInCreative() {
		ItemStack magnet = new ItemStack(MAGNET.get());
		// Starting at 1998, one pulling tick wears the magnet to 1999 and the next empties the
		// hand.
		magnet.m_41721_(1998);
		hold(magnet);
		// With nothing in reach, three ticks pass with no wear and no sound.
		tick(3);
		assertEquals(1998, magnet.m_41773_());
		assertEquals(0, sounds(WanderingMobsModSounds.MAGNET.get()));
		item(3.5, 0.5);
		tick(1);
		assertEquals(1999, magnet.m_41773_());
		tick(1);
		assertTrue(player.m_21205_().m_41619_());
		// In creative a fresh magnet stays at zero damage over five ticks.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		magnet = hold(new ItemStack(MAGNET.get()));
		tick(5);
		assertEquals(0, magnet.m_41773_());
	}

	@Test
	void magneticPullsAndClaimsWhatIsNearAndLeavesAnotherMagneticsClaim() {
		MagneticEntity m = magnetic(0, 6), other = magnetic(0, 12);
		ItemEntity item = item(6.5, 6.5), far = item(-8.5, 6.5);
		ExperienceOrb orb = orb(-10.5, 6.5), orbFar = orb(-13.5, 6.5);
		// Pulled things gather within 2 of this point, 2.95 up, centred on m's spawn column.
		Vec3 centre = new Vec3(0.5, 2.95, 6.5);
		assertTrue(tickUntil(100, () -> item.m_20182_().m_82554_(centre) < 2 && orb.m_20182_().m_82554_(centre) < 2));
		String id = m.m_20148_().toString();
		assertEquals(id + id, owner(item) + owner(orb));
		// The stamped time equals the current game time, so m renews the claim each tick it pulls.
		assertEquals(level.m_46467_(), item.getPersistentData().m_128454_("MagneticOwnerTime"));
		// The flag read by m_20068_ is set on whatever a magnetic is pulling.
		assertTrue(item.m_20068_() && orb.m_20068_());
		// Measured from x 0.5, the item is 6 blocks out and the orb 11, and both are pulled. The
		// far item at 9 and the far orb at 14 are left alone.
		assertFalse(moved(far) || moved(orbFar));
		assertEquals("", owner(far) + owner(orbFar));
		m.m_21153_(0);
		tick(1);
		// other takes over the claim on the tick m dies, and the flag stays set.
		assertEquals(other.m_20148_().toString(), owner(item));
		assertTrue(item.m_20068_());
		// what a magnetic no longer pulls falls again: when it walks off, and when it dies
		other.m_6034_(0.5, 1, -7.5);
		tick(1);
		assertFalse(item.m_20068_() || orb.m_20068_());
		other.m_6034_(0.5, 1, 8.5);
		tick(1);
		assertTrue(item.m_20068_());
		other.m_21153_(0);
		tick(1);
		assertFalse(item.m_20068_() || orb.m_20068_());
	}

	@Test
	void goerNoseMakesLivingThingsAndItemsNearGlow() {
		ItemStack nose = new ItemStack(GOER_NOSE.get());
		MagneticEntity near = magnetic(10, 0), far = magnetic(0, 20);
		ItemEntity item = item(3.5, 0.5);
		use(nose);
		// Only the magnetic 10 blocks away gets the effect, for 10 ticks. The one 20 away and the
		// user get nothing.
		assertEquals(10, near.m_21124_(MobEffects.f_19619_).m_19557_());
		assertFalse(far.m_21023_(MobEffects.f_19619_) || player.m_21023_(MobEffects.f_19619_));
		// The item is flagged as well, and the player swings.
		assertTrue(item.m_146886_() && player.f_20911_);
		// Each use that finds something costs one point of damage.
		assertEquals(1, nose.m_41773_());
		for (int i = 0; i < 40; i++)
			use(nose);
		long s = sounds(SoundEvents.f_271283_);
		// Sound plays on some of the 41 uses but not on every one.
		assertTrue(s > 0 && s < 41);
		player.f_8941_.m_143473_(GameType.CREATIVE);
		use(nose);
		// One use plus 40 more in survival give 41, and the creative use adds none.
		assertEquals(41, nose.m_41773_());
	}

	@Test
	void goerNoseDoesNothingWithNothingNear() {
		ItemStack nose = new ItemStack(GOER_NOSE.get());
		for (int i = 0; i < 20; i++)
			use(nose);
		assertEquals(0, nose.m_41773_() + sounds(SoundEvents.f_271283_));
		// With nothing in range there is no damage, no sound and no swing.
		assertFalse(player.f_20911_);
	}

	@Test
	void pebbleSpearKnocksAwayThenCoolsDownFor60Ticks() {
		ItemStack spear = hold(new ItemStack(PEBBLE_SPEAR.get()));
		MagneticEntity target = magnetic(3, 4);
		player.m_5706_(target);
		Vec3 v = target.m_20184_();
		// The target is 3 and 4 blocks off in x and z and is pushed 1.2 and 1.6 along them. Both
		// are 0.4 times the offset, a horizontal push of 2, plus 0.5 upward.
		assertArrayEquals(new double[] { 1.2, 0.5, 1.6 }, new double[] { v.f_82479_, v.f_82480_, v.f_82481_ }, 1e-9);
		target.m_20334_(0, 0, 0);
		// 59 ticks into the cooldown a hit does nothing. The 60th tick ends the cooldown.
		tick(59);
		player.m_5706_(target);
		assertFalse(moved(target));
		tick(1);
		player.m_5706_(target);
		assertTrue(moved(target));
		// The hit on tick 60 starts a fresh cooldown on the spear's item.
		assertTrue(player.m_36335_().m_41519_(spear.m_41720_()));
	}

	@Test
	void redEyeGivesNightVision() {
		use(new ItemStack(RED_EYE.get()));
		assertTrue(tickUntil(40, () -> player.m_21023_(MobEffects.f_19611_)));
		MobEffectInstance e = player.m_21124_(MobEffects.f_19611_);
		// Amplifier 2 for 100 ticks.
		assertEquals(2, e.m_19564_());
		assertEquals(100, e.m_19557_());
	}

	@Test
	void branchingPotionSendsRootsAroundItsBearerNowAndThen() {
		use(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), WanderingMobsModPotions.BRANCHING_POTION.get()));
		assertTrue(tickUntil(40, () -> player.m_21023_(WanderingMobsModMobEffects.BRANCHING.get())));
		assertEquals(200, player.m_21124_(WanderingMobsModMobEffects.BRANCHING.get()).m_19557_());
		// Clearing here keeps particles from the drinking out of the root count.
		level.particles.clear();
		tick(190);
		List<Object[]> roots = level.particles.stream().filter(p -> p[0] == WanderingMobsModParticleTypes.ROOT.get()).toList();
		// Roots appear now and then: at least one and fewer than 60 over 190 ticks.
		assertTrue(roots.size() > 0 && roots.size() < 60);
		// The fifth recorded value of every root is 2 or 3.
		assertTrue(roots.stream().allMatch(p -> (int) p[4] == 2 || (int) p[4] == 3));
	}

	@Test
	void rootParticleStartsWithItsSpeedAndLives17To22Ticks() {
		Minecraft mc = Minecraft.m_91087_();
		// A client joins, so the particle is built and ticked by the client's particle engine.
		mc.join(server, player);
		mc.f_91073_.m_7106_(WanderingMobsModParticleTypes.ROOT.get(), 1, 2, 3, 0.1, 0.2, 0.3);
		Particle p = mc.f_91061_.f_107289_.get(0);
		assertInstanceOf(RootParticle.class, p);
		mc.m_91398_();
		// After one client tick, x and z have moved by exactly the given speeds: 1 + 0.1 = 1.1 and
		// 3 + 0.3 = 3.3.
		assertEquals(1.1, p.f_107212_, 1e-9);
		assertEquals(3.3, p.f_107214_, 1e-9);
		int n = 1;
		// n counts the client ticks run when the particle is first seen dead, with a cap of 30.
		for (; p.m_107276_() && n < 30; n++)
			mc.m_91398_();
		// The accepted range of 18 to 23 is one above the 17 to 22 ticks in the test name, since n
		// includes the tick run before the loop.
		assertTrue(n >= 18 && n <= 23, "" + n);
	}
}
