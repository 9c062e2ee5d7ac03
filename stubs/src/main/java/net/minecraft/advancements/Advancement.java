// Stand-in for Minecraft 1.20.1's Advancement (the game is not available here): its criteria as read from JSON.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import java.util.Map;

public class Advancement {
	final Map<String, JsonElement> c;

	public Advancement(Map<String, JsonElement> c) {
		this.c = c;
	}

	public Map<String, JsonElement> m_138325_() {
		return c;
	}
}
