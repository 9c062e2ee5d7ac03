// Stand-in for Minecraft 1.20.1's AdvancementProgress (the game is not available here): done when every criterion is granted.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	final Advancement a;
	final Set<String> d = new HashSet<>();

	public AdvancementProgress(Advancement a) {
		this.a = a;
	}

	public boolean m_8193_() {
		return !a.c.isEmpty() && d.containsAll(a.c.keySet());
	}

	public Iterable<String> m_8219_() {
		List<String> l = new ArrayList<>(a.c.keySet());
		l.removeAll(d);
		return l;
	}

	public boolean m_8196_(String c) {
		return a.c.containsKey(c) && d.add(c);
	}
}
