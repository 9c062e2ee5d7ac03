// Stand-in for Minecraft 1.20.1's PlayerAdvancements (the game is not available here): one player's progress.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	final Map<Advancement, AdvancementProgress> m = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement a) {
		return m.computeIfAbsent(a, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement a, String c) {
		return m_135996_(a).m_8196_(c);
	}
}
