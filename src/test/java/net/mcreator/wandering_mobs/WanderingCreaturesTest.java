/*
 * Exercises the lithic, goer, lumin drinks, marsher, fertilizer and corpsetree in the shared
 * GameTest world. particles counts recorded particles of one type, optionally matching their fifth
 * recorded value. count adds up one item across 41 inventory slots, and creative switches the game
 * mode. Timing is mostly checked as a window: a tickUntil that must fail for N ticks, followed by
 * one that must pass, pins when a cycle completes.
 */
package net.mcreator.wandering_mobs;

import static net.mcreator.wandering_mobs.init.WanderingMobsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.wandering_mobs.entity.*;
import net.mcreator.wandering_mobs.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.Test;

class WanderingCreaturesTest extends GameTest {
	long particles(ParticleType<?> t, int n) {
		// With n = 0 any value matches. Otherwise the fifth recorded value must equal n.
		return level.particles.stream().filter(p -> ((ParticleOptions) p[0]).m_6012_() == t && (n == 0 || p[4].equals(n))).count();
	}

	int count(Item i) {
		int n = 0;
		// Scans 41 inventory slots and adds the counts of matching stacks.
		for (int k = 0; k < 41; k++)
			if (player.m_150109_().m_8020_(k).m_150930_(i))
				n += player.m_150109_().m_8020_(k).m_41613_();
		return n;
	}

	void creative() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
	}

	@Test
	void lithicWalksUpAndLeavesAtMostTwentyGifts() {
		// Spawned 8 blocks off, the lithic walks within 4 blocks and faces player.m_146892_()
		// before its first gift.
		LithicEntity l = spawn(LITHIC.get(), 8, 0);
		assertTrue(tickUntil(40000, () -> !all(ItemEntity.class).isEmpty()));
		assertTrue(l.m_20270_(player) <= 4);
		assertTrue(l.m_20154_().m_82526_(player.m_146892_().m_82546_(l.m_146892_()).m_82541_()) > 0.99);
		ItemEntity g = all(ItemEntity.class).get(0);
		// The gift lands 1.2 to 2.5 blocks horizontally from (0.5, 0.5).
		double d = Math.hypot(g.m_20185_() - 0.5, g.m_20189_() - 0.5);
		assertTrue(d >= 1.2 && d <= 2.5, "" + d);
		assertTrue(Set.of(Items.f_42594_, Items.f_41905_, Items.f_42749_, WanderingMobsModItems.PEBBLE.get()).contains(g.m_32055_().m_41720_()));
		assertTrue(particles(ParticleTypes.f_123796_, 0) >= 2);
		assertEquals("drop", l.getSyncedAnimation());
		assertTrue(hasAdvancement("cave_gifts"));
		// Gifts stop at 20. A further 12000 ticks add none, and a counter keyed by the player's
		// UUID without dashes reads 20.
		assertTrue(tickUntil(40000, () -> all(ItemEntity.class).size() == 20));
		tick(12000);
		assertEquals(20, all(ItemEntity.class).size());
		assertEquals(20, l.getPersistentData().m_128451_("LithicDrops_" + player.m_20148_().toString().replace("-", "")));
	}

	@Test
	void lithicIgnoresSpectatorsAndFarPlayers() {
		// The lithic at 3 is in range while the player is a spectator. The one at 17 is out of
		// range for a survival player.
		LithicEntity near = spawn(LITHIC.get(), 3, 0), far = spawn(LITHIC.get(), 17, 0);
		player.f_8941_.m_143473_(GameType.SPECTATOR);
		tick(12000);
		assertTrue(all(ItemEntity.class).isEmpty());
		// Still at 3.5, so it never approached the spectator.
		assertEquals(3.5, near.m_20185_());
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		tick(12000);
		assertEquals(17.5, far.m_20185_());
	}

	@Test
	void goerFillsUpAndGivesLumin() {
		GoerEntity a = spawn(GOER.get(), 2, 0), b = spawn(GOER.get(), 0, 2);
		tick(1);
		assertEquals("goer_empty", a.getTexture());
		// Neither goer is full 7200 ticks after spawning, but both are by 12001.
		assertFalse(tickUntil(7199, () -> a.getTexture().equals("goer")));
		assertTrue(tickUntil(4801, () -> a.getTexture().equals("goer") && b.getTexture().equals("goer")));
		// One particle per goer as it fills.
		assertEquals(2, particles(ParticleTypes.f_175827_, 0));
		ItemStack bottles = new ItemStack(Items.f_42590_, 2);
		// A wrong item does nothing. The first of two bottles becomes a lumin bottle and empties
		// the goer.
		interact(a, new ItemStack(Items.f_42594_));
		interact(a, bottles);
		assertEquals(1, bottles.m_41613_());
		assertEquals(1, count(WanderingMobsModItems.LUMIN_BOTTLE.get()));
		assertEquals("goer_empty", a.getTexture());
		assertEquals(1, sounds(WanderingMobsModSounds.GOER_FEED.get()));
		// An empty goer takes no bottle.
		interact(a, bottles);
		assertEquals(1, bottles.m_41613_());
		creative();
		ItemStack bucket = new ItemStack(Items.f_42446_);
		// In creative the bucket stays, but a lumin bucket is still given.
		interact(b, bucket);
		assertEquals(1, bucket.m_41613_());
		assertEquals(1, count(WanderingMobsModItems.LUMIN_BUCKET.get()));
		// a refills in the same window, measured from when it was emptied: not within 3600 ticks,
		// but within 12001.
		assertFalse(tickUntil(3600, () -> a.getTexture().equals("goer")));
		assertTrue(tickUntil(8401, () -> a.getTexture().equals("goer")));
	}

	@Test
	void goerIsSolidOnlyWhileAlive() {
		GoerEntity g = spawn(GOER.get(), 2, 0);
		assertTrue(g.m_5829_());
		for (int i = 0; i < 20; i++)
			player.m_5706_(g);
		// Twenty hits kill it, and then it is no longer solid.
		assertFalse(g.m_5829_());
	}

	@Test
	void luminDrinksBringEffectDevourerThatEatsOtherEffects() {
		MobEffect dev = WanderingMobsModMobEffects.EFFECT_DEVOURER.get();
		// This effect, present before drinking, is later eaten too, as the set check shows.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 0));
		use(new ItemStack(WanderingMobsModItems.LUMIN_BOTTLE.get()));
		assertTrue(tickUntil(40, () -> player.m_21023_(dev)));
		assertEquals(200, player.m_21124_(dev).m_19557_());
		assertTrue(player.m_21205_().m_150930_(Items.f_42590_));
		tick(1);
		// An effect added one tick in is gone the next tick, leaving only the devourer.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		tick(1);
		assertEquals(Set.of(dev), player.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(java.util.stream.Collectors.toSet()));
		use(new ItemStack(WanderingMobsModItems.LUMIN_BUCKET.get()));
		assertTrue(tickUntil(40, () -> player.m_21124_(dev).m_19557_() > 200));
		// The bucket raises the devourer to 300 ticks and leaves Items.f_42446_ in hand.
		assertEquals(300, player.m_21124_(dev).m_19557_());
		assertTrue(player.m_21205_().m_150930_(Items.f_42446_));
	}

	@Test
	void marsherShearedGrowsItsScalesBack() {
		MarsherEntity m = spawn(MARSHER.get(), 2, 0), c = spawn(MARSHER.get(), 0, 2);
		ItemStack shears = new ItemStack(Items.f_42574_);
		// Shearing empties the texture, plays the animation and one sound, and costs the shears 1
		// damage.
		interact(m, shears);
		assertEquals("marsher_empty", m.getTexture());
		assertEquals("shear", m.getSyncedAnimation());
		assertEquals(1, sounds(SoundEvents.f_12344_));
		assertEquals(1, shears.m_41773_());
		assertTrue(hasAdvancement("swamp_cut"));
		// A sheared marsher is not sheared again and costs nothing.
		interact(m, shears);
		assertEquals(1, shears.m_41773_());
		creative();
		// In creative c is sheared with no wear. Each of the two shearings drops one flower.
		interact(c, shears);
		assertEquals(1, shears.m_41773_());
		assertEquals(2, all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_150930_(WanderingMobsModItems.SWAMP_FLOWER.get())).count());
		// The scales return exactly 2400 ticks after shearing.
		tick(2399);
		assertEquals("marsher_empty", m.getTexture());
		tick(1);
		assertEquals("marsher", m.getTexture());
	}

	@Test
	void marsherEatsSlimeAndSpitsSwampStuff() {
		MarsherEntity m = spawn(MARSHER.get(), 2, 0);
		ItemStack balls = new ItemStack(Items.f_42518_, 3), shears = new ItemStack(Items.f_42574_);
		// Eating takes one ball and gives one sound and one particle.
		interact(m, balls);
		assertEquals(2, balls.m_41613_());
		assertEquals(1, sounds(SoundEvents.f_11912_));
		assertEquals(1, particles(ParticleTypes.f_123752_, 0));
		assertTrue(hasAdvancement("dinner_is_served"));
		interact(m, balls);
		// While the marsher digests, a second ball and the shears are both refused.
		interact(m, shears);
		assertEquals(2, balls.m_41613_());
		assertEquals("marsher", m.getTexture());
		// The spit sound comes 40 to 60 ticks after eating.
		assertFalse(tickUntil(39, () -> sounds(SoundEvents.f_12098_) > 0));
		assertTrue(tickUntil(21, () -> sounds(SoundEvents.f_12098_) > 0));
		assertEquals("spit", m.getSyncedAnimation());
		ItemEntity s = all(ItemEntity.class).get(0);
		assertTrue(Set.of(Items.f_41983_, Items.f_42094_, Items.f_41867_, Items.f_41865_, Items.f_151016_, Items.f_220216_).contains(s.m_32055_().m_41720_()));
		// The spat item flies along m.m_20154_(), with a dot product above 0.7.
		assertTrue(s.m_20184_().m_82526_(m.m_20154_()) > 0.7);
		// The flag read by m_32063_ holds for 9 ticks and clears on the 10th.
		tick(9);
		assertTrue(s.m_32063_());
		tick(1);
		assertFalse(s.m_32063_());
		// After spitting, the marsher eats again.
		interact(m, balls);
		assertEquals(1, balls.m_41613_());
	}

	/**
	 * Offsets from the fertilizer at (5, 5): IN is 3 along x and 1 along z, and OUT is one further
	 * along z. IN2 is one block up and OUT2 two. Each pair brackets the edge of the fertilizer's
	 * reach.
	 */
	static final BlockPos IN = new BlockPos(8, 1, 6), IN2 = new BlockPos(5, 2, 5), OUT = new BlockPos(8, 1, 7), OUT2 = new BlockPos(5, 3, 5);

	int age(BlockPos p) {
		return ((CropBlock) Blocks.f_50092_).m_52305_(level.m_8055_(p));
	}

	@Test
	void fertilizerHelpsCropsInReach() {
		spawn(FERTILIZER.get(), 5, 5);
		// With no crops, 400 ticks pass without a single particle.
		tick(400);
		assertTrue(level.particles.isEmpty());
		for (BlockPos p : List.of(IN, IN2, OUT, OUT2))
			level.m_7731_(p, Blocks.f_50092_.m_49966_(), 3);
		// Both in-reach crops reach age 7, while both out-of-reach crops stay at 0.
		assertTrue(tickUntil(4000, () -> age(IN) == 7 && age(IN2) == 7));
		assertEquals(0, age(OUT) + age(OUT2));
		assertTrue(particles(ParticleTypes.f_123748_, 2) > 0);
	}

	// bone meal events over 100 boosts of 300 ticks, against as many ticks unboosted
	int meals(FertilizerEntity f, boolean boost) {
		// Clearing makes the count cover only this run. The crop is reset each tick so there is
		// always a target, and particles with fifth value 8 are the events counted.
		level.particles.clear();
		for (int c = 0; c < 100; c++) {
			if (boost)
				interact(f, new ItemStack(Items.f_42499_));
			for (int i = 0; i < 300; i++) {
				level.m_7731_(IN, Blocks.f_50092_.m_49966_(), 3);
				tick(1);
			}
		}
		return (int) particles(ParticleTypes.f_123748_, 8);
	}

	@Test
	void boneMealBoostsTheFertilizer() {
		FertilizerEntity f = spawn(FERTILIZER.get(), 5, 5);
		// A wrong item does nothing, and one bone meal of the two is taken.
		interact(f, new ItemStack(Items.f_42594_));
		ItemStack meal = new ItemStack(Items.f_42499_, 2);
		interact(f, meal);
		assertEquals(1, meal.m_41613_());
		assertEquals(1, sounds(SoundEvents.f_144074_));
		// The boost shows exactly one particle with fifth value 10.
		assertEquals(1, particles(ParticleTypes.f_123748_, 10));
		assertTrue(hasAdvancement("fertilize_fertilizer"));
		// 300 ticks let this boost run out before the plain baseline is measured.
		tick(300);
		int plain = meals(f, false), boosted = meals(f, true);
		// Boosted runs must give more than 2.5 times the plain count.
		assertTrue(plain > 0 && boosted > 2.5 * plain, plain + " " + boosted);
	}

	@Test
	void corpsetreeKilledByPlayer() {
		CorpsetreeEntity c = spawn(CORPSETREE.get(), 2, 0), d = spawn(CORPSETREE.get(), 0, 2);
		// A corpsetree killed by damage with no player behind it records no level events.
		d.m_6469_(d.m_269291_().m_269264_(), 100);
		assertTrue(d.m_21224_());
		assertTrue(level.levelEvents.isEmpty());
		for (int i = 0; i < 20; i++)
			player.m_5706_(c);
		int w = Block.m_49956_(Blocks.f_50012_.m_49966_());
		// The player's kill records two events, at (2, 1, 0) and (2, 2, 0), both carrying w from
		// the default state of Blocks.f_50012_.
		assertArrayEquals(new int[] { 2001, 2, 1, 0, w }, level.levelEvents.get(0));
		assertArrayEquals(new int[] { 2001, 2, 2, 0, w }, level.levelEvents.get(1));
		MobEffectInstance s = player.m_21124_(MobEffects.f_19597_);
		// The killer also gets MobEffects.f_19597_ at amplifier 2 for 60 ticks.
		assertEquals(2, s.m_19564_());
		assertEquals(60, s.m_19557_());
		assertTrue(hasAdvancement("completely_dead"));
	}
}
