// Stand-in for Minecraft 1.20.1's Window: a fixed 480x270 scaled screen.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() { return 480; }

	public int m_85446_() { return 270; }
}
