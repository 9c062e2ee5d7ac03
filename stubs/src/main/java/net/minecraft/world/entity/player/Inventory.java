// Stand-in for Minecraft 1.20.1's Inventory (the game is not available here): 36 main slots, 4 armour, offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	final ItemStack[] a = new ItemStack[41];
	public int f_35977_;

	public Inventory(Player p) {
		f_35978_ = p;
		Arrays.fill(a, ItemStack.f_41583_);
	}

	public ItemStack m_36052_(int i) {
		return a[36 + i];
	}

	public boolean m_36054_(ItemStack s) {
		for (int p = 0; p < 2; p++)
			for (int i = 0; i < 36 && !s.m_41619_(); i++) {
				ItemStack o = a[i];
				// Merges by item alone; Minecraft also needs equal tags and tries the selected and
				// offhand slots first.
				if (p == 0 ? !o.m_41619_() && o.m_150930_(s.m_41720_()) : o.m_41619_()) {
					int n = Math.min(s.m_41613_(), s.m_41741_() - o.m_41613_());
					if (p == 1)
						(a[i] = s.m_41777_()).m_41764_(n);
					else
						o.m_41769_(n);
					s.m_41774_(n);
				}
			}
		return s.m_41619_();
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int i) {
		return a[i];
	}

	public void m_6836_(int i, ItemStack s) {
		a[i] = s;
	}
}
