/*
 * Tests caretaker, avoider and observator behaviour on the shared one-player fixture, along with
 * the lens and roots overlays. Caretaker and avoider state is kept in persistent-data keys on the
 * player and the caretaker. Each test ticks the server and then reads those keys, effects,
 * positions and recorded sounds or particles. The client-side tests join a Minecraft instance to
 * the same server and tick or render it on its own.
 */
package net.mcreator.wandering_mobs;

import static net.mcreator.wandering_mobs.init.WanderingMobsModEntities.*;
import static net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.wandering_mobs.entity.*;
import net.mcreator.wandering_mobs.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

class CaretakerAvoiderObservatorTest extends GameTest {
	/**
	 * The player's persistent data, read for the keys CaretakerLockedID, CaretakerHypnoPlayed and
	 * AvoiderTurning.
	 */
	final CompoundTag pd = player.getPersistentData();

	/**
	 * Turns the player's eyes toward the entity's m_146892_ point; the tests tick afterwards so
	 * the look checks run.
	 */
	void aim(Entity e) {
		player.m_7618_(EntityAnchorArgument.Anchor.EYES, e.m_146892_());
	}

	/**
	 * Counts dust whose colour x equals red exactly: 1 picks the caretaker's red dust and 0 the
	 * avoider's blue dust.
	 */
	static long dust(Level l, float red) {
		return l.particles.stream().filter(p -> p[0] instanceof DustParticleOptions d && d.m_252837_().x == red).count();
	}

	@Test
	void spawnedCaretakerAndObservatorStartTheirSpawnAnimationAndTheCaretakerWalksOnlyAfterItsSpawnSecondUntilItDies() {
		CaretakerEntity c = spawn(CARETAKER.get(), 0, 26);
		assertEquals("spawn", c.getSyncedAnimation());
		for (MobEffect m : new MobEffect[] { MobEffects.f_19591_, MobEffects.f_19597_ }) {
			assertEquals(255, amp(c, m));
			assertEquals(20, c.m_21124_(m).m_19557_());
		}
		assertEquals("spawn", spawn(OBSERVATOR.get(), -5, 5).getSyncedAnimation());
		// the locked player calls it from over 20 blocks; Slowness 255 holds it until the effect ends, death stops it
		aim(c);
		// Both spawn effects last 20 ticks, so after 19 ticks the caretaker is still at 26.5; the
		// twentieth tick brings its first 0.3 step toward the player, to 26.2.
		tick(19);
		assertEquals(26.5, c.m_20189_());
		tick(1);
		assertEquals(26.2, c.m_20189_(), 1e-9);
		c.m_6469_(player.m_269291_().m_269075_(player), 20);
		tick(1);
		assertEquals(26.2, c.m_20189_(), 1e-9);
	}

	@Test
	void caretakerShowsRedAndAvoiderBlueDustOnlyOnTheClient() {
		Minecraft mc = Minecraft.m_91087_();
		mc.join(server, player);
		for (EntityType<?> t : new EntityType<?>[] { CARETAKER.get(), AVOIDER.get() }) {
			Entity e = t.m_20615_(mc.f_91073_);
			e.m_6034_(t == CARETAKER.get() ? 5 : -5, 1, -5);
			mc.f_91073_.m_7967_(e);
			spawn(t, t == CARETAKER.get() ? 5 : -5, -5);
		}
		// 1200 client ticks should give about 100 dust of each colour, with 50 allowed either way;
		// the server copies then record none in 240 ticks.
		for (int i = 0; i < 1200; i++)
			mc.m_91398_();
		assertEquals(100, dust(mc.f_91073_, 1), 50);
		assertEquals(100, dust(mc.f_91073_, 0), 50);
		tick(240);
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void gazeGrantsLookAtMe() {
		player.m_7292_(new MobEffectInstance(GAZE.get(), 10, 0));
		tick(1);
		assertTrue(hasAdvancement("look_at_me"));
	}

	@Test
	void aimingAtACaretakerLocksThePlayerToItUntilRelease() {
		CaretakerEntity c = spawn(CARETAKER.get(), 0, 12);
		aim(c);
		// One tick stores the lock both ways, the caretaker's id on the player and the player's id
		// on the caretaker, and applies GAZE.
		tick(1);
		assertEquals(c.m_19879_(), pd.m_128451_("CaretakerLockedID"));
		assertEquals(player.m_19879_(), c.getPersistentData().m_128451_("CaretakerCapturedPlayerID"));
		assertTrue(player.m_21023_(GAZE.get()));
		// After m_146922_ is set to 90 and the caretaker is given a path to z 30, 25 ticks bring
		// m_146908_ back to 0, play HYPNO once and end that path; the amplifier is then 254, one
		// under the spawn value.
		player.m_146922_(90);
		c.m_21573_().m_26519_(0, 1, 30, 1);
		tick(25);
		assertEquals(0, player.m_146908_(), 1e-3);
		assertEquals(1, sounds(WanderingMobsModSounds.HYPNO.get()));
		assertTrue(c.m_21573_().m_26571_());
		assertEquals(254, amp(c, MobEffects.f_19597_));
		// From 26 blocks it walks in until it is within 20, with 40 ticks allowed, and then stops;
		// at 5 blocks an order to follow the player is dropped.
		c.m_6034_(0.5, 1, 26.5);
		assertTrue(tickUntil(40, () -> c.m_20270_(player) <= 20));
		tick(1);
		assertTrue(c.m_21573_().m_26571_());
		c.m_6034_(0.5, 1, 5.5);
		c.m_21573_().m_5624_(player, 1);
		tick(1);
		assertTrue(c.m_21573_().m_26571_());
		// At 39.5 blocks one tick clears both player keys, GAZE and CaretakerCapturedPlayerID, and
		// relocking after that plays HYPNO again.
		c.m_6034_(0.5, 1, 40);
		tick(1);
		assertFalse(pd.m_128441_("CaretakerLockedID") || pd.m_128441_("CaretakerHypnoPlayed"));
		assertFalse(player.m_21023_(GAZE.get()));
		assertFalse(c.getPersistentData().m_128441_("CaretakerCapturedPlayerID"));
		c.m_6034_(0.5, 1, 12.5);
		aim(c);
		tick(1);
		assertEquals(2, sounds(WanderingMobsModSounds.HYPNO.get()));
		c.m_6469_(player.m_269291_().m_269075_(player), 20);
		tick(1);
		assertFalse(pd.m_128441_("CaretakerLockedID") || pd.m_128441_("CaretakerHypnoPlayed"));
	}

	@Test
	void caretakerCapturedByAnotherLivingPlayerIsPassedOver() {
		CaretakerEntity c = spawn(CARETAKER.get(), 0, 12);
		ServerPlayer alex = new ServerPlayer(server, level, "Alex");
		alex.m_6034_(0.5, 1, 14);
		level.m_7967_(alex);
		// With the player's m_146922_ at 180, Alex gets the lock; the player's aim is passed over
		// until alex.m_146870_(), and then one tick locks the player.
		player.m_146922_(180);
		tick(1);
		assertEquals(c.m_19879_(), alex.getPersistentData().m_128451_("CaretakerLockedID"));
		aim(c);
		tick(3);
		assertFalse(pd.m_128441_("CaretakerLockedID"));
		alex.m_146870_();
		tick(1);
		assertEquals(c.m_19879_(), pd.m_128451_("CaretakerLockedID"));
	}

	@Test
	void aimingAtAnAvoiderTurnsThePlayerAway() {
		AvoiderEntity a = spawn(AVOIDER.get(), 0, 10);
		aim(a);
		float pitch = player.m_146909_();
		// The first tick sets AvoiderTurning and puts m_146908_ and m_6080_ at -28.8, with
		// m_146909_ scaled by 0.68; the next tick clears the flag and keeps -28.8.
		tick(1);
		assertTrue(pd.m_128471_("AvoiderTurning"));
		assertEquals(-28.8f, player.m_146908_(), 1e-3);
		assertEquals(-28.8f, player.m_6080_(), 1e-3);
		assertEquals(pitch * 0.68f, player.m_146909_(), 1e-3);
		tick(1);
		assertFalse(pd.m_128471_("AvoiderTurning"));
		assertEquals(-28.8f, player.m_146908_(), 1e-3);
	}

	@Test
	void avoiderIsIgnoredBeyond32BlocksAndWhileLockedToACaretaker() {
		// At 33.5 blocks no turn starts; a player locked to a caretaker also ignores an avoider at
		// 19.5 blocks.
		aim(spawn(AVOIDER.get(), 0, 34));
		tick(1);
		assertFalse(pd.m_128441_("AvoiderTurning"));
		CaretakerEntity c = spawn(CARETAKER.get(), 0, 12);
		aim(c);
		tick(1);
		spawn(AVOIDER.get(), 0, 20);
		tick(3);
		assertFalse(pd.m_128441_("AvoiderTurning"));
		assertEquals(0, player.m_146908_(), 1e-3);
	}

	@Test
	void observatorTargetsTheNearestPlayerAndSpeedsUpByDistance() {
		ObservatorEntity o = spawn(OBSERVATOR.get(), 0, 0);
		// Each row is a distance and the expected f_19596_ amplifier, with -1 for none: 23 gives
		// 3, 10 gives none, 5.5 down to 2.5 give 0 to 3, and 1 gives none.
		for (double[] k : new double[][] { { 23, 3 }, { 10, -1 }, { 5.5, 0 }, { 4.5, 1 }, { 3.5, 2 }, { 2.5, 3 }, { 1, -1 } }) {
			o.m_21195_(MobEffects.f_19596_);
			o.m_6034_(0.5, 1, 0.5 + k[0]);
			tick(1);
			assertSame(player, o.m_5448_());
			assertEquals((int) k[1], amp(o, MobEffects.f_19596_), "at " + k[0]);
		}
		ServerPlayer alex = new ServerPlayer(server, level, "Alex");
		alex.m_6034_(0.5, 1, 20);
		level.m_7967_(alex);
		// A creative player is passed over for Alex; with Alex a spectator and the player in
		// survival 29.5 blocks off, there is no target.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		tick(1);
		assertSame(alex, o.m_5448_());
		alex.f_8941_.m_143473_(GameType.SPECTATOR);
		tick(1);
		assertNull(o.m_5448_());
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		player.m_6034_(0.5, 1, 30);
		tick(1);
		assertNull(o.m_5448_());
	}

	@Test
	void observatorFreezesBeforeASneakingPlayer() {
		ObservatorEntity o = spawn(OBSERVATOR.get(), 20, 0);
		tick(1);
		// Facing a sneaking player, one tick drops the target and the path, leaves x at 20.5
		// despite the push while keeping 0.5 vertical motion, and sets m_146908_ to 90 and
		// f_19597_ to 200; he_is_observing comes only after the move to 15 blocks.
		player.m_20260_(true);
		o.m_20334_(1, 0.5, 1);
		o.m_21573_().m_5624_(player, 1);
		tick(1);
		assertNull(o.m_5448_());
		assertTrue(o.m_21573_().m_26571_());
		assertEquals(0.5, o.m_20184_().f_82480_);
		assertEquals(20.5, o.m_20185_(), 1e-9);
		assertEquals(90, o.m_146908_(), 1e-3);
		assertEquals(200, amp(o, MobEffects.f_19597_));
		assertFalse(hasAdvancement("he_is_observing"));
		o.m_6034_(15.5, 1, 0.5);
		tick(1);
		assertTrue(hasAdvancement("he_is_observing"));
	}

	@Test
	void observatorWithATargetBreaksWoodenDoorsInFourTicks() {
		spawn(OBSERVATOR.get(), 5, 0);
		BlockPos door = new BlockPos(6, 1, 0), upper = door.m_7494_(), iron = new BlockPos(4, 1, 0);
		level.m_46597_(door, Blocks.f_50154_.m_49966_());
		level.m_46597_(upper, Blocks.f_50154_.m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER));
		level.m_46597_(iron, Blocks.f_50166_.m_49966_());
		// Ticks one to three play f_12599_ at s[4] values 0.7, 0.8 and 1; the fourth turns the
		// lower door to air, while the upper half and the block at x 4 stay untouched.
		tick(3);
		assertArrayEquals(new Object[] { 0.7f, 0.8f, 1f }, level.sounds.stream().filter(s -> s[0] == SoundEvents.f_12599_).map(s -> s[4]).toArray());
		assertSame(Blocks.f_50154_, level.m_8055_(door).m_60734_());
		tick(1);
		assertTrue(level.m_8055_(door).m_60795_());
		tick(4);
		assertEquals(3, sounds(SoundEvents.f_12599_));
		assertSame(Blocks.f_50154_, level.m_8055_(upper).m_60734_());
		assertSame(Blocks.f_50166_, level.m_8055_(iron).m_60734_());
	}

	@Test
	void observatorWithoutATargetLeavesDoorsAlone() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		spawn(OBSERVATOR.get(), 5, 0);
		level.m_46597_(new BlockPos(6, 1, 0), Blocks.f_50154_.m_49966_());
		tick(5);
		assertEquals(0, sounds(SoundEvents.f_12599_));
	}

	@Test
	void lensHelmetPutOnByRightClickGivesObservationThatSpeedsThePlayerAndWearsTheHelmet() {
		Item lens = WanderingMobsModItems.OBSERVATOR_LENS_HELMET.get();
		// The first use moves the helmet from the hand to the head with one equip sound; using
		// another while one is worn returns FAIL.
		assertEquals(InteractionResult.CONSUME, use(new ItemStack(lens)));
		assertTrue(player.m_21205_().m_41619_());
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		assertSame(lens, helmet.m_41720_());
		assertEquals(1, sounds(WanderingMobsModSounds.OBSERVATOR_LINS_EQUIP.get()));
		assertEquals(InteractionResult.FAIL, use(new ItemStack(lens)));
		AvoiderEntity a = spawn(AVOIDER.get(), 0, -8);
		// With the avoider 8 blocks away, Observation sits at duration 5 with no f_19596_ and no
		// wear on the helmet.
		tick(3);
		assertEquals(5, player.m_21124_(OBSERVATION.get()).m_19557_());
		assertEquals(-1, amp(player, MobEffects.f_19596_));
		assertEquals(0, helmet.m_41773_());
		// The same scale as the observator's, 0 to 3 from 5.5 down to 2.5 blocks; each close tick
		// costs one point of damage, 4 in all.
		for (double[] k : new double[][] { { 5.5, 0 }, { 4.5, 1 }, { 3.5, 2 }, { 2.5, 3 } }) {
			player.m_21195_(MobEffects.f_19596_);
			a.m_6034_(0.5, 1, 0.5 - k[0]);
			tick(1);
			assertEquals((int) k[1], amp(player, MobEffects.f_19596_), "at " + k[0]);
		}
		assertEquals(4, helmet.m_41773_());
		// At its maximum minus 2 the helmet lasts one more tick and breaks on the next, playing
		// f_12018_ once; six ticks then outlast the 5-tick Observation.
		helmet.m_41721_(helmet.m_41776_() - 2);
		tick(1);
		assertSame(helmet, player.m_6844_(EquipmentSlot.HEAD));
		tick(1);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(1, sounds(SoundEvents.f_12018_));
		tick(6);
		assertFalse(player.m_21023_(OBSERVATION.get()));
	}

	@Test
	void lensAndRootsOverlaysAreDrawnOnlyUnderTheirEffects() {
		Minecraft mc = Minecraft.m_91087_();
		mc.join(server, player);
		assertTrue(mc.renderFrame().blits.isEmpty());
		for (MobEffect m : new MobEffect[] { OBSERVATION.get(), BRANCHING.get() }) {
			mc.f_91074_.m_7292_(new MobEffectInstance(m, 5, 0));
			List<Object[]> blits = mc.renderFrame().blits;
			assertEquals(1, blits.size());
			Object[] b = blits.get(0);
			// substring(15) drops the 15-character "wandering_mobs:" namespace; each overlay is
			// drawn from 0,0 at 480 by 270.
			assertEquals(m == OBSERVATION.get() ? "textures/screens/lins_screen.png" : "textures/screens/roots.png", b[0].toString().substring(15));
			assertArrayEquals(new Object[] { 0, 0, 480, 270 }, new Object[] { b[1], b[2], b[5], b[6] });
			mc.f_91074_.m_21219_();
		}
	}
}
