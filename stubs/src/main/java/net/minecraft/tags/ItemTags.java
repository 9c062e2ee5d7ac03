// Stand-in for Minecraft 1.20.1's ItemTags: item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation l) { return TagKey.m_203882_(Registries.f_256913_, l); }
}
