/*
 * When called for a mob on the server, it passes on about one call in 400, then looks for the
 * nearest player within 16 blocks. If that player is more than 4 blocks away, the mob walks toward
 * them. Otherwise the mob stops, faces the player and drops a random item near their feet, then
 * shows particles, plays a drop animation and grants the cave_gifts advancement. A per-player
 * count in the entity's persistent data stops all of this after 20 gifts.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.mcreator.wandering_mobs.entity.LithicEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LithicPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _lvl4 && _lvl4.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity == null)
				return;
			if (entity.m_9236_().m_5776_())
				return;
			if (!(entity instanceof PathfinderMob))
				return;
			Level world2 = entity.m_9236_();
			Random random = new Random();
			// A failed roll ends the call, so even walking toward a player starts only on these
			// rare passes.
			if (random.nextInt(400) != 0)
				return;
			Player player = world2.m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, false);
			if (player == null)
				return;
			// Adding the player's UUID without dashes gives each player a separate count on this
			// entity; a key that is not there yet reads as 0.
			String dropCountKey = "LithicDrops_" + player.m_20148_().toString().replace("-", "");
			int dropCount = entity.getPersistentData().m_128451_(dropCountKey);
			// After 20 gifts to one player, this mob neither approaches nor gifts that player
			// again.
			if (dropCount >= 20)
				return;
			// Beyond 4 blocks the mob only starts walking at speed 1; a later successful roll has
			// to find the player within range before anything drops.
			if (entity.m_20270_(player) > 4) {
				{
					Entity _ent = entity;
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_21573_().m_5624_(player, 1);
				}
				return;
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Mob _mobEnt) {
					_mobEnt.m_21573_().m_26573_();
					_mobEnt.m_7618_(EntityAnchorArgument.Anchor.EYES, player.m_146892_());
				}
			}
			// The count is stored before the item is spawned, so every pass that reaches here
			// counts toward the cap of 20.
			dropCount++;
			entity.getPersistentData().m_128405_(dropCountKey, dropCount);
			double angle = random.nextDouble() * Math.PI * 2.0D;
			// Drops land on a ring 1.2 to 2.5 blocks from the player; for example, angle 0 with
			// nextDouble 0.5 gives radius 1.85 along +x, 0.15 above the player's feet.
			double radius = 1.2D + random.nextDouble() * 1.3D;
			double dropX = player.m_20185_() + Math.cos(angle) * radius;
			double dropY = player.m_20186_() + 0.15D;
			double dropZ = player.m_20189_() + Math.sin(angle) * radius;
			// Rolls 0–44 give the first item (45%), 45–89 the second (45%), 90–96 the third (7%)
			// and 97–99 the pebble (3%).
			int roll = random.nextInt(100);
			ItemStack loot;
			if (roll < 45) {
				loot = new ItemStack(Items.f_42594_);
			} else if (roll < 90) {
				loot = new ItemStack(Items.f_41905_);
			} else if (roll < 97) {
				loot = new ItemStack(Items.f_42749_);
			} else {
				loot = new ItemStack(WanderingMobsModItems.PEBBLE.get());
			}
			ItemEntity itemEntity = new ItemEntity(world2, dropX, dropY, dropZ, loot);
			// A small random sideways drift of up to ±0.04 and an upward pop of 0.08 to 0.14 make
			// the item toss out rather than sit still.
			itemEntity.m_20334_((random.nextDouble() - 0.5D) * 0.08D, 0.08D + random.nextDouble() * 0.06D, (random.nextDouble() - 0.5D) * 0.08D);
			world2.m_7967_(itemEntity);
			int particleCount = 2 + random.nextInt(2);
			if (world2 instanceof ServerLevel _level) {
				for (int i = 0; i < particleCount; i++) {
					_level.m_8767_(ParticleTypes.f_123796_, dropX + (random.nextDouble() - 0.5D) * 0.5D, dropY + random.nextDouble() * 0.25D, dropZ + (random.nextDouble() - 0.5D) * 0.5D, 1, 0D, 0.05D, 0D, 0.01D);
				}
			}
			if (entity == null)
				return;
			if (entity instanceof LithicEntity animatable)
				animatable.setAnimation("drop");
			if (player instanceof ServerPlayer _serverPlayer) {
				// Awarding every criterion completes the advancement; if the advancement id is not
				// found, this step is skipped.
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs", "cave_gifts"));
				if (_adv != null) {
					for (String criteria : _adv.m_138325_().keySet())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
