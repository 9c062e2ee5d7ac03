// Stand-in for Forge 1.20.1's RenderGuiEvent: posted before the in-game GUI of a frame is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }

	public GuiGraphics getGuiGraphics() { return guiGraphics; }

	public Window getWindow() { return Minecraft.m_91087_().m_91268_(); }

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics) { super(guiGraphics); }
	}
}
