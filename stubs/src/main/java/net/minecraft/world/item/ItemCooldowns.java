// Stand-in for Minecraft 1.20.1's ItemCooldowns (the game is not available here): per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> f_41515_ = new HashMap<>();
	private int f_41516_;

	public boolean m_41519_(Item i) {
		return f_41515_.containsKey(i);
	}

	public void m_41518_() {
		f_41516_++;
		f_41515_.values().removeIf(end -> end <= f_41516_);
	}

	public void m_41524_(Item i, int ticks) {
		f_41515_.put(i, f_41516_ + ticks);
	}
}
