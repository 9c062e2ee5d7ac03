// Stand-in for Minecraft 1.20.1's Checkbox: a box that is ticked or not, flipped when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean f_93822_;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.f_93822_ = selected;
	}

	public void m_5691_() { f_93822_ = !f_93822_; }
}
