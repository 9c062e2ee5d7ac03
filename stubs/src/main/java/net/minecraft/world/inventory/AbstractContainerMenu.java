// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (the game is not available here): a menu with its container id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> t, int id) {
		f_38840_ = id;
	}

	public abstract boolean m_6875_(Player p);

	public abstract ItemStack m_7648_(Player p, int slot);
}
