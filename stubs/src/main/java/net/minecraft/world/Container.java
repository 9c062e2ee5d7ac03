// Stand-in for Minecraft 1.20.1's Container (the game is not available here): numbered item slots.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int i);

	ItemStack m_7407_(int i, int n);

	ItemStack m_8016_(int i);

	void m_6836_(int i, ItemStack s);

	void m_6596_();

	boolean m_6542_(Player p);

	static boolean m_272074_(BlockEntity b, Player p) {
		BlockPos o = b.m_58899_();
		return b.m_58904_() != null && b.m_58904_().m_7702_(o) == b && p.m_20275_(o.m_123341_() + 0.5, o.m_123342_() + 0.5, o.m_123343_() + 0.5) <= 64;
	}
}
