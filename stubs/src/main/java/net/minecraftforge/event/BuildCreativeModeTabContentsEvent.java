// Stand-in for Forge 1.20.1's BuildCreativeModeTabContentsEvent: items added to a creative tab, kept by tab key in ACCEPTED (invented: the vanilla tabs are not built here).
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> ACCEPTED = new LinkedHashMap<>();
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		ACCEPTED.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(stack);
	}
}
