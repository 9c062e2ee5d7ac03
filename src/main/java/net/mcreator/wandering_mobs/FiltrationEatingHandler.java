/*
 * Lets a player who has the FILTRATION effect eat certain items by right-clicking them on the
 * server. The click handler passes a chain of guards, then uses isFiltrationFood to accept the
 * item and getParticleBlock to pick the block for its particles, so the two lists must change
 * together. An accepted bite cancels the normal item use, takes one item, hands out bone meal, and
 * shows particles and plays a sound; two of the items also apply a short extra effect.
 */
package net.mcreator.wandering_mobs;

import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wandering_mobs")
public class FiltrationEatingHandler {

    /**
     * Tests identity against a fixed set of fifteen item constants; an item added here also needs
     * a branch in getParticleBlock, or its particles use the fallback block.
     */
    private static boolean isFiltrationFood(Item item) {
        return item == Items.f_42329_
                || item == Items.f_42382_
                || item == Items.f_151064_
                || item == Items.f_42276_
                || item == Items.f_42435_
                || item == Items.f_220216_
                || item == Items.f_41983_
                || item == Items.f_41832_
                || item == Items.f_41830_
                || item == Items.f_41831_
                || item == Items.f_42049_
                || item == Items.f_42050_
                || item == Items.f_41867_
                || item == Items.f_41910_
                || item == Items.f_42461_;
    }

    /**
     * Maps each accepted item to the block used for its eating particles; f_41983_ and f_42461_
     * share one block.
     */
    private static Block getParticleBlock(Item item) {
        if (item == Items.f_42329_) return Blocks.f_50493_;
        if (item == Items.f_42382_) return Blocks.f_50546_;
        if (item == Items.f_151064_) return Blocks.f_152549_;
        if (item == Items.f_42276_) return Blocks.f_50440_;
        if (item == Items.f_42435_) return Blocks.f_50599_;
        if (item == Items.f_220216_) return Blocks.f_220864_;
        if (item == Items.f_41983_) return Blocks.f_50129_;
        if (item == Items.f_41832_) return Blocks.f_49994_;
        if (item == Items.f_41830_) return Blocks.f_49992_;
        if (item == Items.f_41831_) return Blocks.f_49993_;
        if (item == Items.f_42049_) return Blocks.f_50135_;
        if (item == Items.f_42050_) return Blocks.f_50136_;
        if (item == Items.f_41867_) return Blocks.f_50037_;
        if (item == Items.f_41910_) return Blocks.f_50575_;
        if (item == Items.f_42461_) return Blocks.f_50129_;

        // onRightClickItem calls this only after isFiltrationFood passes, so the fallback is
        // reached only for unlisted items; it is the same block as the first item's.
        return Blocks.f_50493_;
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Only the server player goes on, so the bite's effects run once, on the server side.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        // The off-hand event for a click is ignored, so only the main-hand click can eat.
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        if (!player.m_21023_(WanderingMobsModMobEffects.FILTRATION.get())) {
            return;
        }

        ItemStack held = player.m_21205_();
        if (held.m_41619_()) {
            return;
        }

        Item item = held.m_41720_();
        if (!isFiltrationFood(item)) {
            return;
        }

        // Cancelling with SUCCESS stops the item's normal use and reports the click as handled.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        Block particleBlock = getParticleBlock(item);

        // Consume 1 food item
        held.m_41774_(1);

        // Give bone meal: 1-3
        int boneMealAmount = 1 + player.m_217043_().m_188503_(3);
        // The amount from the line above is 1 to 3, as its comment says; if the inventory insert
        // returns false, the stack is passed to the second call instead.
        ItemStack boneMeal = new ItemStack(Items.f_42499_, boneMealAmount);
        if (!player.m_150109_().m_36054_(boneMeal)) {
            player.m_36176_(boneMeal, false);
        }

        // Block particles in front of the mouth
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            // The look vector is normalized so the offsets are distances: looking level along +X
            // gives a point 0.45 ahead on X and 0.2 below the Y value read on the next line.
            Vec3 look = player.m_20154_().m_82541_();

            double mouthX = player.m_20185_() + look.f_82479_ * 0.45;
            double mouthY = player.m_20188_() - 0.2 + look.f_82480_ * 0.15;
            double mouthZ = player.m_20189_() + look.f_82481_ * 0.45;

            // Sends 12 particles with a 0.18 spread on each axis and 0.08 as the last argument.
            serverLevel.m_8767_(
                    new BlockParticleOption(ParticleTypes.f_123794_, particleBlock.m_49966_()),
                    mouthX,
                    mouthY,
                    mouthZ,
                    12,
                    0.18,
                    0.18,
                    0.18,
                    0.08
            );
        }

        // Only these two items add an effect, lasting 60 ticks at amplifier 0, visible with an
        // icon.
        if (item == Items.f_42049_ || item == Items.f_42050_) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true, true));
        }

        // Pitch is 0.8 plus a random share of 0.4, so it falls between 0.8 and 1.2.
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                SoundEvents.f_11912_,
                SoundSource.PLAYERS,
                1.0F,
                0.8F + player.m_217043_().m_188501_() * 0.4F
        );

        player.m_21011_(InteractionHand.MAIN_HAND, true);
    }
}
