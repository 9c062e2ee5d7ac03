// Stand-in for Minecraft 1.20.1's Clearable (the game is not available here): what can be emptied.
package net.minecraft.world;

public interface Clearable {
	void m_6211_();
}
