// Stand-in for Minecraft 1.20.1's AbstractWidget: a placed widget with its message.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int f_93620_, f_93621_;
	protected final int f_93618_, f_93619_;
	private final Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		f_93614_ = message;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Draws the message unconditionally, unlike Minecraft, which skips invisible widgets and
		// calls renderWidget.
		g.m_280614_(Minecraft.m_91087_().f_91062_, f_93614_, f_93620_, f_93621_, 16777215, true);
	}

	public int m_252754_() { return f_93620_; }

	public int m_252907_() { return f_93621_; }

	public int m_5711_() { return f_93618_; }

	public int m_93694_() { return f_93619_; }
}
