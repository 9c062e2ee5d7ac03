// Stand-in for Minecraft 1.20.1's GuiGraphics (nothing is drawn): records what is blitted and written.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Object[]> blits = new ArrayList<>();
	public final List<Object[]> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Object[]{texture, x, y, u, v, width, height, textureWidth, textureHeight});
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Object[]{text, x, y, color});
		// Returns x unchanged, unlike Minecraft, which returns the end position after the drawn
		// text.
		return x;
	}
}
