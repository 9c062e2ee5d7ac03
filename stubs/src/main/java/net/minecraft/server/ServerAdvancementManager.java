// Stand-in for Minecraft 1.20.1's ServerAdvancementManager (the game is not available here): advancements by id.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> m = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return m.get(id);
	}
}
