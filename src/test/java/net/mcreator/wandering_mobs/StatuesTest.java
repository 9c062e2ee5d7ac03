/*
 * Tests the statue items and mobs: placing a sleeping statue from the item, what keeps it still,
 * and feeding it meat until it turns into an awake statue. It also covers the awake statue's
 * riding and crop trampling and putting on the statue head. Feeding state is read from the
 * sleeper's StatueSleepFed key, and timing is checked tick by tick against effects, sounds and the
 * entities present.
 */
package net.mcreator.wandering_mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.wandering_mobs.entity.StatueEntity;
import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class StatuesTest extends GameTest {
	@Test
	void theStatuePlacesASleepingStatueOnTopOfABlock() {
		Item it = WanderingMobsModItems.THE_STATUE.get();
		ItemStack s = new ItemStack(it, 2);
		// Using it on the top face of 3,0,3 plays one f_12447_, spends one of the two and starts
		// the item's cooldown; five ticks later the sleeper stands at 3.5, 1, 3.5.
		useOn(s, new BlockPos(3, 0, 3), Direction.UP);
		assertEquals(1, sounds(SoundEvents.f_12447_));
		assertEquals(1, s.m_41613_());
		assertTrue(player.m_36335_().m_41519_(it));
		tick(5);
		StatueSleepEntity e = all(StatueSleepEntity.class).get(0);
		assertEquals(List.of(3.5, 1.0, 3.5), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
		// In creative mode a second placement adds a statue without spending one.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		useOn(s, new BlockPos(-3, 0, 3), Direction.UP);
		assertEquals(2, all(StatueSleepEntity.class).size());
		assertEquals(1, s.m_41613_());
	}

	@Test
	void noStatueOnASideFaceOrUnderABlockAndTheOffHandSpendsItsOwnStatue() {
		Item it = WanderingMobsModItems.THE_STATUE.get();
		ItemStack s = new ItemStack(it, 2);
		// A side face places nothing, yet it still starts the cooldown.
		useOn(s, new BlockPos(3, 0, 3), Direction.NORTH);
		assertTrue(player.m_36335_().m_41519_(it));
		tick(5);
		// Stone at y 3 leaves only y 1 and 2 free above the floor, and placement is refused again,
		// still with the cooldown set.
		level.m_7731_(new BlockPos(3, 3, 3), Blocks.f_50069_.m_49966_(), 3);
		useOn(s, new BlockPos(3, 0, 3), Direction.UP);
		assertTrue(player.m_36335_().m_41519_(it));
		tick(5);
		assertEquals(List.of(), all(StatueSleepEntity.class));
		assertEquals(0, sounds(SoundEvents.f_12447_));
		ItemStack dirt = new ItemStack(Items.f_42329_, 5);
		player.m_21008_(InteractionHand.MAIN_HAND, dirt);
		player.m_21008_(InteractionHand.OFF_HAND, s);
		// The off-hand use spends the off-hand statue and leaves the main-hand dirt at 5.
		player.f_8941_.m_7179_(player, level, s, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(4.5, 1, 4.5), Direction.UP, new BlockPos(4, 0, 4), false));
		assertEquals(1, all(StatueSleepEntity.class).size());
		assertEquals(1, s.m_41613_());
		assertEquals(5, dirt.m_41613_());
	}

	@Test
	void aSleepingStatueKeepsItselfStill() {
		StatueSleepEntity e = spawn(WanderingMobsModEntities.STATUE_SLEEP.get(), 3, 3);
		tick(30);
		assertEquals(255, amp(e, MobEffects.f_19606_));
		assertEquals(255, amp(e, MobEffects.f_19597_));
	}

	@Test
	void meatAwakensASleepingStatue() {
		StatueSleepEntity e = spawn(WanderingMobsModEntities.STATUE_SLEEP.get(), 3, 3);
		// The angles set here must carry over to the awake statue.
		e.m_146922_(40);
		e.m_146926_(10);
		e.m_5616_(50);
		ItemStack meat = new ItemStack(Items.f_42579_, 3);
		// The first meat sets StatueSleepFed, spends one and shows dust; one tick later the
		// animation is "eat", and a second feeding spends nothing.
		interact(e, meat);
		assertTrue(e.getPersistentData().m_128471_("StatueSleepFed"));
		assertEquals(2, meat.m_41613_());
		assertTrue(level.particles.stream().anyMatch(p -> p[0] instanceof DustParticleOptions));
		tick(1);
		assertEquals("eat", e.animationprocedure);
		interact(e, meat);
		assertEquals(2, meat.m_41613_());
		assertEquals(1, sounds(SoundEvents.f_11912_));
		// Counting from the feeding, on the 20th tick the player gets f_216964_ at 0 and f_19597_
		// at 200 for 40 ticks, along with one each of two sounds and the awakening advancement.
		// The sleeper is replaced on the 80th tick.
		tick(18);
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		tick(1);
		assertEquals(0, amp(player, MobEffects.f_216964_));
		assertEquals(200, amp(player, MobEffects.f_19597_));
		assertEquals(40, player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(1, sounds(SoundEvents.f_215762_));
		assertEquals(1, sounds(SoundEvents.f_11852_));
		assertTrue(hasAdvancement("awakening"));
		tick(59);
		assertEquals(List.of(e), all(StatueSleepEntity.class));
		tick(1);
		assertEquals(List.of(), all(StatueSleepEntity.class));
		assertEquals(1, all(StatueEntity.class).size());
		// The new statue takes the sleeper's position and its three angles, 40, 10 and 50.
		StatueEntity n = all(StatueEntity.class).get(0);
		assertEquals(List.of(3.5, 1.0, 3.5, 40f, 10f, 50f), List.of(n.m_20185_(), n.m_20186_(), n.m_20189_(), n.m_146908_(), n.m_146909_(), n.m_6080_()));
	}

	@Test
	void feedingNeedsMeatAndAwakeningNeedsALivePlayerAndSleeper() {
		StatueSleepEntity e = spawn(WanderingMobsModEntities.STATUE_SLEEP.get(), 3, 3);
		ItemStack cod = new ItemStack(Items.f_42526_, 3);
		// Cod is refused, while f_42583_ in creative mode is accepted without being spent.
		interact(e, cod);
		assertFalse(e.getPersistentData().m_128471_("StatueSleepFed"));
		assertEquals(3, cod.m_41613_());
		player.f_8941_.m_143473_(GameType.CREATIVE);
		ItemStack flesh = new ItemStack(Items.f_42583_);
		interact(e, flesh);
		assertTrue(e.getPersistentData().m_128471_("StatueSleepFed"));
		assertEquals(1, flesh.m_41613_());
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// With the player killed and the sleeper removed, 90 ticks bring no awakening, no sound
		// and no statue.
		player.m_6469_(player.m_269291_().m_269264_(), 1000);
		e.m_146870_();
		tick(90);
		assertFalse(hasAdvancement("awakening"));
		assertEquals(0, sounds(SoundEvents.f_215762_));
		assertEquals(List.of(), all(StatueEntity.class));
	}

	@Test
	void aStatueStopsRidingAndTramplesTheCropsAtItsFeet() {
		for (int x = 2; x <= 5; x++)
			for (int z = 2; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 1, z), Blocks.f_50092_.m_49966_(), 3);
		StatueEntity e = spawn(WanderingMobsModEntities.STATUE.get(), 3, 3);
		e.m_20329_(player);
		// it stands on farmland, 15/16 of a block high, so its own block is the farmland's
		e.m_6034_(3.5, 0.9375, 3.5);
		tick(1);
		assertNull(e.m_20202_());
		// Only the 3 by 3 square around the statue's block, x and z 2 to 4, becomes air; the x 5
		// column stays farmland, and 9 f_42404_ item entities appear.
		for (int z = 2; z <= 4; z++) {
			assertEquals(Blocks.f_50092_, level.m_8055_(new BlockPos(5, 1, z)).m_60734_());
			for (int x = 2; x <= 4; x++)
				assertTrue(level.m_8055_(new BlockPos(x, 1, z)).m_60795_());
		}
		assertEquals(9, all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_150930_(Items.f_42404_)).count());
	}

	@Test
	void theStatueHeadGoesOnAnEmptyHead() {
		Item it = WanderingMobsModItems.STATUE_HEAD.get();
		boolean smoke = false, none = false;
		// Particles are random, so up to 60 tries run until both a try with new particles, the
		// first being f_123762_, and a try without any have been seen. Each try moves the whole
		// 2-item stack to the head and plays f_11675_ once.
		for (int i = 0; i < 60 && !(smoke && none); i++) {
			player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			int n = level.particles.size();
			use(new ItemStack(it, 2));
			assertEquals(2, player.m_6844_(EquipmentSlot.HEAD).m_41613_());
			assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_150930_(it));
			assertTrue(player.m_21205_().m_41619_());
			assertTrue(player.f_20911_);
			assertEquals(i + 1, sounds(SoundEvents.f_11675_));
			boolean p = level.particles.size() > n;
			assertTrue(!p || level.particles.get(n)[0] == ParticleTypes.f_123762_);
			smoke |= p;
			none |= !p;
		}
		assertTrue(smoke && none);
	}

	@Test
	void theStatueHeadNeedsAFreeHeadAndFromTheOffHandGoesOnItself() {
		ItemStack helmet = new ItemStack(Items.f_42583_), s = new ItemStack(WanderingMobsModItems.STATUE_HEAD.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		// An item already worn on the head is kept, and no sound plays.
		use(s);
		assertSame(helmet, player.m_6844_(EquipmentSlot.HEAD));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		assertEquals(0, sounds(SoundEvents.f_11675_));
		ItemStack dirt = new ItemStack(Items.f_42329_, 5);
		player.m_21008_(InteractionHand.MAIN_HAND, dirt);
		player.m_21008_(InteractionHand.OFF_HAND, s);
		// Used from the off hand, the head item goes onto the head and empties that hand, while
		// the main-hand dirt stays untouched.
		player.f_8941_.m_6261_(player, level, s, InteractionHand.OFF_HAND);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_150930_(WanderingMobsModItems.STATUE_HEAD.get()));
		assertTrue(player.m_21206_().m_41619_());
		assertSame(dirt, player.m_21205_());
		assertEquals(5, dirt.m_41613_());
	}
}
