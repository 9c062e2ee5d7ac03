// Stand-in for Minecraft 1.20.1's MenuType (the game is not available here): makes its menu for a container id and an inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> f_39981_;

	public MenuType(MenuSupplier<T> c) {
		f_39981_ = c;
	}

	public T m_39985_(int id, Inventory inv) {
		return f_39981_.m_39994_(id, inv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inv);
	}
}
