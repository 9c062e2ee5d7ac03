// Stand-in for Minecraft 1.20.1's KeyMapping: a key that is held down or not.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	public boolean m_90857_() { return isDown; }

	public void m_7249_(boolean down) { isDown = down; }
}
