/*
 * On the client, before each GUI render, covers the whole window with the roots texture whenever
 * the procedure approves the local player.
 */
package net.mcreator.wandering_mobs.client.screens;

import net.mcreator.wandering_mobs.procedures.RootsUsloviiePokazaNalozhieniiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RootsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (RootsUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Passing w and h as both draw size and texture size maps the full image onto the full
			// window at any resolution.
			event.getGuiGraphics().m_280163_(new ResourceLocation("wandering_mobs:textures/screens/roots.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
