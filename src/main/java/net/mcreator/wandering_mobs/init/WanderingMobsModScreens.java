/*
 * During client setup, pairs the TEST menu type with TestScreen::new through MenuScreens.m_96206_,
 * so opening that menu shows a TestScreen. The call is wrapped in enqueueWork because setup events
 * run in parallel, and this registration must run on the main thread.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.client.gui.TestScreen;
import net.mcreator.wandering_mobs.world.inventory.TestMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WanderingMobsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.<TestMenu, TestScreen>m_96206_(WanderingMobsModMenus.TEST.get(), TestScreen::new);
		});
	}
}
