/*
 * Exercises the triops, its nest, the filtration effect and the hay carpet in the shared GameTest
 * world. Helpers place blocks, read the block at a position, place a nest and treat its block
 * entity as a Container, drop stacks, spawn triops, and add up one item across the main inventory.
 * Tests build small water layouts, then let ticks run or call use and useOn. They then check nest
 * slots, the TriopsCarriedItem tag, health, effects, animations, sounds and particles.
 */
package net.mcreator.wandering_mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.mcreator.wandering_mobs.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class TriopsAndWaterTest extends GameTest {
	/**
	 * Looked up once per test instance and used both to apply the effect and to check for it.
	 */
	final MobEffect filtration = WanderingMobsModMobEffects.FILTRATION.get();

	void put(Block b, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
	}

	Block at(BlockPos p) {
		return level.m_8055_(p).m_60734_();
	}

	Container nest(int x, int y, int z) {
		put(WanderingMobsModBlocks.TRIOPS_NEST.get(), x, y, z);
		// The cast relies on the nest's block entity being a Container, and the tests use slots 0
		// through 8.
		return (Container) level.m_7702_(new BlockPos(x, y, z));
	}

	ItemEntity drop(Item i, int n, double x, double z) {
		// A stack of n is dropped at y 1.2 over the chosen x and z.
		ItemEntity e = new ItemEntity(level, x, 1.2, z, new ItemStack(i, n));
		level.m_7967_(e);
		return e;
	}

	TriopsEntity triops(int x, int z) {
		return spawn(WanderingMobsModEntities.TRIOPS.get(), x, z);
	}

	boolean carries(TriopsEntity t) {
		// A triops counts as carrying while this key is present in its persistent data.
		return t.getPersistentData().m_128441_("TriopsCarriedItem");
	}

	int boneMeal() {
		int n = 0;
		// Only the 36 main inventory slots are summed.
		for (int i = 0; i < 36; i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == Items.f_42499_)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void triopsKeepsDolphinsGraceAndWaterMob() {
		TriopsEntity t = triops(5, 5);
		// After three ticks both effects read amplifier 2 with 40 ticks left, which is how the
		// test checks that they are kept.
		tick(3);
		for (MobEffect e : new MobEffect[] { MobEffects.f_19593_, WanderingMobsModMobEffects.WATER_MOB.get() }) {
			assertEquals(2, t.m_21124_(e).m_19564_());
			assertEquals(40, t.m_21124_(e).m_19557_());
		}
	}

	@Test
	void triopsCarriesAFloatingItemToTheNearestWetNestAndWaitsAtAFullOne() {
		// Water runs along x 2 to 8 at y 1. Stone over x 7 and 8 roofs the water beside the wet
		// nest at x 9.
		for (int x = 2; x <= 8; x++)
			put(Blocks.f_49990_, x, 1, 0);
		// the water beside the wet nest is roofed, so the nest cannot hatch from what it gets
		put(Blocks.f_50069_, 7, 2, 0);
		put(Blocks.f_50069_, 8, 2, 0);
		// The wet nest touches the water row. The dry one at (6, 1, 2) touches none and never
		// receives anything.
		Container wet = nest(9, 1, 0), dry = nest(6, 1, 2);
		TriopsEntity t = triops(3, 0);
		// The item at (2.5, 2.5) lies off the water and is left alone. The stack of 3 at x 6.5
		// floats on the water and gets carried.
		ItemEntity onGround = drop(Items.f_42329_, 1, 2.5, 2.5), floating = drop(Items.f_41830_, 3, 6.5, 0.5);
		assertTrue(tickUntil(100, floating::m_213877_));
		assertTrue(carries(t));
		assertTrue(tickUntil(100, () -> !wet.m_7983_()));
		assertEquals("drag", t.getSyncedAnimation());
		assertEquals(Items.f_41830_, wet.m_8020_(0).m_41720_());
		// The whole stack of 3 lands in slot 0, and the carry tag is gone.
		assertEquals(3, wet.m_8020_(0).m_41613_());
		assertFalse(carries(t));
		assertTrue(dry.m_7983_());
		assertTrue(onGround.m_6084_());
		for (int i = 1; i < 9; i++)
			wet.m_6836_(i, new ItemStack(Items.f_42329_));
		// Slots 0 through 8 are now all filled, so this item has nowhere to go.
		ItemEntity next = drop(Items.f_41832_, 1, 5.5, 0.5);
		assertTrue(tickUntil(100, next::m_213877_));
		tick(30);
		assertTrue(carries(t));
		// 30 ticks later the triops still carries the item and waits within the m_20275_ bound of
		// 2 around the nest's centre.
		assertTrue(t.m_20275_(9.5, 1.5, 0.5) <= 2);
		// Slots 0 and 8 are unchanged, so nothing was pushed in.
		assertEquals(3, wet.m_8020_(0).m_41613_());
		assertEquals(Items.f_42329_, wet.m_8020_(8).m_41720_());
	}

	@Test
	void triopsOutOfWaterPlaysCalmAndBuildsOneNestNearby() {
		TriopsEntity t = triops(0, 5);
		tick(1);
		// The animation is calm out of water and empty in water, and it switches on the very next
		// tick.
		assertEquals("calm", t.getSyncedAnimation());
		put(Blocks.f_49990_, 0, 1, 5);
		tick(1);
		assertEquals("empty", t.getSyncedAnimation());
		put(Blocks.f_50016_, 0, 1, 5);
		tick(1);
		assertEquals("calm", t.getSyncedAnimation());
		Block nest = WanderingMobsModBlocks.TRIOPS_NEST.get();
		// kept alive against drying out while it tries every 100 ticks
		assertTrue(tickUntil(20000, () -> {
			t.m_21153_(20);
			return sounds(SoundEvents.f_11991_) > 0;
		}));
		// The search box spans x -3 to 3, y -1 to 3 and z 2 to 8 around the triops at (0, 5).
		// Exactly one nest must be found, and it must sit at y 1.
		List<BlockPos> nests = new ArrayList<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -1; y <= 3; y++)
				for (int z = 2; z <= 8; z++)
					if (at(new BlockPos(x, y, z)) == nest)
						nests.add(new BlockPos(x, y, z));
		assertEquals(1, nests.size());
		assertEquals(1, nests.get(0).m_123342_());
		assertTrue(level.particles.stream().anyMatch(p -> p[0] == ParticleTypes.f_123748_));
		// This predicate never succeeds, so all 20000 ticks run. The sound count staying at 1
		// shows that no second nest is built.
		tickUntil(20000, () -> {
			t.m_21153_(20);
			return false;
		});
		assertEquals(1, sounds(SoundEvents.f_11991_));
	}

	@Test
	void strandedWaterMobIsHeldBySlownessAndDriesOutWhereItLies() {
		put(Blocks.f_49990_, 6, 1, 8);
		// The only water is 6 blocks off, too far for the push toward water.
		TriopsEntity t = triops(0, 8);
		tick(120);
		assertTrue(t.m_21023_(MobEffects.f_19597_));
		// Slowness keeps it in place at x 0.5.
		assertEquals(0.5, t.m_20185_());
		assertEquals(20, t.m_21223_());
		tick(1);
		// Drying starts on tick 121 with 2 damage, then 2 more every 20 ticks: 20, 18, then 16 on
		// tick 141.
		assertEquals(18, t.m_21223_());
		tick(19);
		assertEquals(18, t.m_21223_());
		tick(1);
		assertEquals(16, t.m_21223_());
		BlockPos p = t.m_20183_();
		// One tick in water resets the timer. After the water is removed, 119 ticks pass unharmed
		// and the 120th costs 2 again.
		put(Blocks.f_49990_, p.m_123341_(), 1, p.m_123343_());
		tick(1);
		put(Blocks.f_50016_, p.m_123341_(), 1, p.m_123343_());
		tick(119);
		assertEquals(16, t.m_21223_());
		tick(1);
		assertEquals(14, t.m_21223_());
	}

	@Test
	void strandedTriopsIsPushedToWaterWithinFiveBlocks() {
		put(Blocks.f_49990_, 4, 1, 8);
		TriopsEntity t = triops(0, 8);
		// Water 4 blocks away is close enough, and it is reached in under 40 ticks.
		assertTrue(tickUntil(40, t::m_20069_));
	}

	@Test
	void nestHatchesTriopsOnlyFromItemsBesideOpenWater() {
		// Three 5 by 5 pools are built at y 1. The pool at (10, -10) also gets stone over it at y
		// 2.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				put(Blocks.f_49990_, 10 + x, 1, 10 + z);
				put(Blocks.f_49990_, -10 + x, 1, 10 + z);
				put(Blocks.f_49990_, 10 + x, 1, -10 + z);
				put(Blocks.f_50069_, 10 + x, 2, -10 + z);
			}
		// Each nest replaces the centre water block of its pool. open is stocked in slot 4 and
		// roofed in slot 0, while empty has nothing.
		Container open = nest(10, 1, 10), empty = nest(-10, 1, 10), roofed = nest(10, 1, -10);
		open.m_6836_(4, new ItemStack(Items.f_41830_, 3));
		roofed.m_6836_(0, new ItemStack(Items.f_41830_, 3));
		// The 3 items in open become 3 triops, each with a sound, while roofed keeps its 3 items.
		assertTrue(tickUntil(300000, () -> all(TriopsEntity.class).size() == 3));
		assertTrue(open.m_7983_());
		assertEquals(3, roofed.m_8020_(0).m_41613_());
		assertEquals(3, sounds(SoundEvents.f_12535_));
		for (TriopsEntity t : all(TriopsEntity.class)) {
			BlockPos p = t.m_20183_();
			// Every hatchling is within the m_123331_ bound of 4 around the open nest, in water,
			// with Blocks.f_50016_ at p.m_7494_().
			assertTrue(p.m_123331_(new BlockPos(10, 1, 10)) <= 4);
			assertEquals(Blocks.f_49990_, at(p));
			assertEquals(Blocks.f_50016_, at(p.m_7494_()));
		}
	}

	@Test
	void rightClickingANestPopsOneStoredStackAtATime() {
		BlockPos p = new BlockPos(3, 1, 3);
		Container n = nest(3, 1, 3);
		n.m_6836_(2, new ItemStack(Items.f_41830_, 5));
		n.m_6836_(6, new ItemStack(Items.f_41832_, 2));
		// Each empty-handed use on the top face pops one whole stack. The first lands at y 2.0,
		// above the nest at y 1.
		useOn(ItemStack.f_41583_, p, Direction.UP);
		assertEquals(1, all(ItemEntity.class).size());
		assertEquals(2.0, all(ItemEntity.class).get(0).m_20186_());
		useOn(ItemStack.f_41583_, p, Direction.UP);
		// The third use finds the nest empty and plays no sound, so two stacks give two sounds.
		useOn(ItemStack.f_41583_, p, Direction.UP);
		assertTrue(n.m_7983_());
		// Stacks come out whole, 5 and 2, not split.
		assertEquals(Map.of(Items.f_41830_, 5, Items.f_41832_, 2), all(ItemEntity.class).stream().collect(Collectors.toMap(e -> e.m_32055_().m_41720_(), e -> e.m_32055_().m_41613_())));
		assertEquals(2, sounds(SoundEvents.f_11993_));
	}

	@Test
	void nestKeepsItsItemsThroughASaveAndALoadAsForAChunk() {
		BlockPos p = new BlockPos(4, 1, 4);
		Container n = nest(4, 1, 4);
		n.m_6836_(0, new ItemStack(Items.f_41830_, 3));
		n.m_6836_(8, new ItemStack(Items.f_42329_, 64));
		// A custom tag on the full stack checks that item tags survive as well.
		n.m_8020_(8).m_41784_().m_128405_("Kept", 7);
		// A separate block entity is built from the nest's saved tag through
		// BlockEntity.m_155241_, at the same position and state.
		Container loaded = (Container) BlockEntity.m_155241_(p, level.m_8055_(p), ((BlockEntity) n).m_187480_());
		assertNotSame(n, loaded);
		assertEquals(Items.f_41830_, loaded.m_8020_(0).m_41720_());
		assertEquals(3, loaded.m_8020_(0).m_41613_());
		assertEquals(64, loaded.m_8020_(8).m_41613_());
		assertEquals(7, loaded.m_8020_(8).m_41783_().m_128451_("Kept"));
		// Slots 1 to 7 were empty and must stay empty after loading.
		for (int i = 1; i < 8; i++)
			assertTrue(loaded.m_8020_(i).m_41619_());
	}

	@Test
	void eatingTheTendrilGivesFiltration() {
		use(new ItemStack(WanderingMobsModItems.TRIOPS_TENDRIL.get()));
		// The effect is absent after 22 ticks and present on the 23rd, with 220 ticks left.
		tick(22);
		assertFalse(player.m_21023_(filtration));
		tick(1);
		assertEquals(220, player.m_21124_(filtration).m_19557_());
	}

	@Test
	void withFiltrationEarthyItemsAreEatenForBoneMeal() {
		player.m_7292_(new MobEffectInstance(filtration, 1000, 0));
		// Using a stack of 2 eats one item.
		ItemStack dirt = new ItemStack(Items.f_42329_, 2);
		use(dirt);
		assertEquals(1, dirt.m_41613_());
		int meal = boneMeal();
		// One eaten item gives 1 to 3 of the item that boneMeal counts.
		assertTrue(meal >= 1 && meal <= 3);
		assertEquals(1, sounds(SoundEvents.f_11912_));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// Each listed item shows block particles of its own block, except Items.f_42461_, which
		// shows Items.f_41983_. Only Items.f_42049_ and Items.f_42050_ add 60 ticks of the effect
		// that is removed each round.
		Item[] food = { Items.f_42329_, Items.f_42382_, Items.f_151064_, Items.f_42276_, Items.f_42435_, Items.f_220216_, Items.f_41983_, Items.f_41832_, Items.f_41830_,
				Items.f_41831_, Items.f_42049_, Items.f_42050_, Items.f_41867_, Items.f_41910_, Items.f_42461_ };
		for (Item i : food) {
			// Clearing before each use makes index 0 this item's particle.
			level.particles.clear();
			use(new ItemStack(i));
			Item shown = ((BlockParticleOption) level.particles.get(0)[0]).m_123642_().m_60734_().m_5456_();
			assertEquals(i == Items.f_42461_ ? Items.f_41983_ : i, shown);
			MobEffectInstance slow = player.m_21124_(MobEffects.f_19597_);
			assertEquals(i == Items.f_42049_ || i == Items.f_42050_ ? 60 : 0, slow == null ? 0 : slow.m_19557_());
			player.m_21195_(MobEffects.f_19597_);
		}
		// One earlier item plus 15 listed ones gives 16 sounds.
		assertEquals(16, sounds(SoundEvents.f_11912_));
		// With slots 1 to 35 full, the produced item is dropped as an entity instead of going into
		// the inventory.
		for (int i = 1; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(Items.f_42329_, 64));
		use(new ItemStack(Items.f_42461_, 2));
		assertEquals(Items.f_42499_, all(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void withoutFiltrationOrInTheOffHandOrAnotherItemNothingIsEaten() {
		ItemStack sand = new ItemStack(Items.f_41830_);
		// Without the effect, using the stack eats nothing. The effect is granted afterwards.
		use(sand);
		player.m_7292_(new MobEffectInstance(filtration, 1000, 0));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, sand);
		// Using the stack from the off hand also eats nothing.
		player.f_8941_.m_6261_(player, level, sand, InteractionHand.OFF_HAND);
		assertEquals(1, sand.m_41613_());
		assertEquals(0, sounds(SoundEvents.f_11912_));
		assertEquals(0, boneMeal());
		use(new ItemStack(WanderingMobsModItems.TRIOPS_TENDRIL.get()));
		// The tendril is still in use after the call, which matches the 23-tick wait in the
		// tendril test.
		assertTrue(player.m_6117_());
	}

	@Test
	void hayCarpetFallsOverAirAndBreaksByWater() {
		Block hay = WanderingMobsModBlocks.HAY_CARPET.get();
		// The carpet at (3, 1, 3) rests at floor level. The one at (3, 3, 3) has nothing placed
		// under it, and the one at (0, 1, 7) stands beside the water at (0, 1, 6).
		put(Blocks.f_49990_, 0, 1, 6);
		put(hay, 3, 1, 3);
		put(hay, 3, 3, 3);
		put(hay, 0, 1, 7);
		tick(12);
		assertEquals(hay, at(new BlockPos(3, 1, 3)));
		for (BlockPos p : new BlockPos[] { new BlockPos(3, 3, 3), new BlockPos(0, 1, 7) })
			assertEquals(Blocks.f_50016_, at(p));
		// Both removed carpets drop as items, and the one that stays drops nothing.
		assertEquals(2, all(ItemEntity.class).stream().filter(e -> e.m_32055_().m_41720_() == hay.m_5456_()).count());
	}
}
