// Stand-in for Minecraft 1.20.1's ItemParticleOption: a particle showing an item stack.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> t;

	public ItemParticleOption(ParticleType<ItemParticleOption> t, ItemStack i) { this.t = t; }

	public ParticleType<ItemParticleOption> m_6012_() { return t; }
}
