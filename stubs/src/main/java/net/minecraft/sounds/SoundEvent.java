// Stand-in for Minecraft 1.20.1's SoundEvent: a sound named by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation l;

	private SoundEvent(ResourceLocation l) { this.l = l; }

	public static SoundEvent m_262824_(ResourceLocation l) { return new SoundEvent(l); }

	public ResourceLocation m_11660_() { return l; }
}
