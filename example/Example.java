/*
 * Builds a test world and fills it with the mod's mobs, one per spawn egg. Each egg is used by the
 * player on a fixed floor block. It then runs the server and prints what was spawned, the recorded
 * sounds and particles, the player's effects and position, and a final entity count. Every report
 * depends on the egg loop having finished first.
 */
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod, builds a small world, spawns each mob with its egg, runs 200 ticks. */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// Both x and z run from -12 to 12. Only where |x| is at most 2 and z is 8 or more does a
		// column get a second layer. That gives a 5 by 5 patch (x -2..2, z 8..12) with
		// Blocks.f_49990_ at y=1 above the y=0 layer of Blocks.f_50069_.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				for (int y = 0; y < (Math.abs(x) <= 2 && z >= 8 ? 2 : 1); y++)
					level.m_7731_(new BlockPos(x, y, z), (y == 1 ? Blocks.f_49990_ : Blocks.f_50069_).m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(server, level, "Steve");
		player.m_6034_(0.5, 1, 0.5);
		level.m_7967_(player);

		int x = -8;
		for (Item egg : ForgeRegistries.ITEMS.getValues()) {
			String name = ForgeRegistries.ITEMS.getKey(egg).toString();
			if (!(egg instanceof ForgeSpawnEggItem))
				continue;
			// Even x gives z=-6 and odd x gives z=-3; x & 1 is 1 for odd negatives too, such as
			// -7. This staggers neighbours into two rows. An id containing "triops" goes to
			// (0,0,10), inside the two-layer patch, but still uses up an x slot because x++ runs
			// for it as well.
			BlockPos floor = name.contains("triops") ? new BlockPos(0, 0, 10) : new BlockPos(x, 0, -6 + (x & 1) * 3);
			ItemStack stack = new ItemStack(egg);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// The hit is on the UP face of floor, centred in x and z at height 1. For floor
			// (-8,0,-6) the vector is (-7.5, 1, -5.5).
			player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND,
					new BlockHitResult(new Vec3(floor.m_123341_() + 0.5, 1, floor.m_123343_() + 0.5), Direction.UP, floor, false));
			x++;
		}
		System.out.println("Spawned with eggs:");
		for (Entity e : level.m_6249_(player, player.m_20191_().m_82400_(32), e -> true))
			System.out.printf("  %-28s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_());

		// The target's x and z match the first egg's hit point at x=-8, raised to a height of 3.5.
		player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-7.5, 3.5, -5.5)); // looks at the first mob, the caretaker
		for (int t = 0; t < 200; t++)
			server.m_5705_(() -> true);

		// TreeMaps print their keys in sorted order. merge with Integer::sum counts the recorded
		// entries per registry id, using element 0 of each entry as the sound event or particle
		// options.
		Map<String, Integer> sounds = new TreeMap<>(), particles = new TreeMap<>();
		level.sounds.forEach(s -> sounds.merge(ForgeRegistries.SOUND_EVENTS.getKey((net.minecraft.sounds.SoundEvent) s[0]).toString(), 1, Integer::sum));
		level.particles.forEach(p -> particles.merge(ForgeRegistries.PARTICLE_TYPES.getKey(((net.minecraft.core.particles.ParticleOptions) p[0]).m_6012_()).toString(), 1, Integer::sum));
		System.out.println("After 200 ticks, sounds played: " + sounds);
		System.out.println("Particles sent: " + particles);
		System.out.print("Effects on the player:");
		for (MobEffectInstance effect : player.m_21220_())
			System.out.print(" " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " (" + effect.m_19557_() + " ticks left)");
		System.out.println();
		System.out.printf("Player at %.1f %.1f %.1f%n", player.m_20185_(), player.m_20186_(), player.m_20189_());
		System.out.println("Entities in the world: " + (level.m_6249_(player, player.m_20191_().m_82400_(64), e -> true).size()));
	}
}
