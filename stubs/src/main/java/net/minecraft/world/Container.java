// Stand-in for Minecraft 1.20.1's Container (the game is not available here): numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int i);

	void m_6836_(int i, ItemStack s);

	void m_6596_();
}
