// Stand-in for Minecraft 1.20.1's ResourceKey: a registry's id and an entry's id.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation m_211136_, ResourceLocation m_135782_) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation l) {
		return new ResourceKey<>(r.m_135782_, l);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation l) {
		return new ResourceKey<>(new ResourceLocation("root"), l);
	}
}
