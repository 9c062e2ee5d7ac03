/*
 * Checks once per client tick whether the player should be held aloft by the propeller and tells
 * the server only when that answer changes. lastSent holds the last value sent; it is reset to
 * null when there is no local player, which forces a report on the next tick with a player.
 */
package net.mcreator.wandering_mobs;

import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wandering_mobs", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class PropellerFlightClientHandler {

    private static Boolean lastSent = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            lastSent = null;
            return;
        }

        Player player = mc.f_91074_;
        ItemStack head = player.m_150109_().m_36052_(3);
        boolean hasHelmet = !head.m_41619_() && head.m_150930_(WanderingMobsModItems.PROPELLER_HELMET.get());

        // The jump key only counts while no screen is open.
        boolean jumpPressed = mc.f_91080_ == null && mc.f_91066_.f_92089_.m_90857_();
        // Repeats the helmet and state checks the server makes, so the client only asks for lift
        // the server would also grant.
        boolean shouldHold = jumpPressed && hasHelmet && player.m_6084_() && !player.m_150110_().f_35937_ && !player.m_5833_();

        // Sends on the first tick after a reset and then only on a change, not every tick.
        if (lastSent == null || shouldHold != lastSent) {
            if (mc.m_91403_() != null) {
                PropellerFlightHandler.CHANNEL.sendToServer(new PropellerFlightHandler.FlightPacket(shouldHold));
            }
            lastSent = shouldHold;
        }
    }
}
