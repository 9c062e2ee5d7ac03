/*
 * Builds a fresh server, level and player for each test instance, on top of a mod loaded once for
 * the class. It offers the helpers the tests use: server ticking, mob spawning, item use and
 * entity interaction as that player, and lookups of advancements, recorded sounds, entities and
 * effect amplifiers. Sounds and particles are read from lists the level records.
 */
package net.mcreator.wandering_mobs;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The shared fixture: the mod loaded through the loader, a stone floor at y 0 and one player standing on it. */
abstract class GameTest {
	static {
		// Loads the mod for the client dist once, when the class is loaded, before any test
		// instance is built.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * These are instance fields, so each test gets its own server, level and player.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = new ServerPlayer(server, level, "Steve");

	GameTest() {
		// A 33 by 33 floor from -16 to 16; mobs spawned at z 26 or 34 stand past its edge.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
		// The player stands at the centre of block 0,0, so a mob spawned at z n is n blocks away
		// along z.
		player.m_6034_(0.5, 1, 0.5);
		level.m_7967_(player);
	}

	void tick(int n) {
		// Each pass runs one server tick, with a condition that is always true.
		for (int i = 0; i < n; i++)
			server.m_5705_(() -> true);
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	boolean tickUntil(int max, BooleanSupplier condition) {
		// The condition is checked before each tick, so one that is already true costs no tick;
		// after max ticks, one last check decides.
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return true;
			tick(1);
		}
		return condition.getAsBoolean();
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 1, z), MobSpawnType.SPAWN_EGG);
	}

	InteractionResult use(ItemStack stack) {
		// The stack goes into the main hand first, so the use sees it held.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
	}

	InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), face, pos, false));
	}

	/** The player right-clicks the entity holding the stack. */
	InteractionResult interact(Entity e, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.m_36157_(e, InteractionHand.MAIN_HAND);
	}

	boolean hasAdvancement(String path) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("wandering_mobs", path))).m_8193_();
	}

	/**
	 * Matches each recorded sound's first element by identity.
	 */
	long sounds(SoundEvent sound) {
		return level.sounds.stream().filter(s -> s[0] == sound).count();
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// The box reaches 1e7 out in every direction, so the whole level is covered.
		return level.m_45976_(c, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7));
	}

	/** The amplifier of the effect on the entity, or -1 when it has none. */
	static int amp(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		return i == null ? -1 : i.m_19564_();
	}
}
