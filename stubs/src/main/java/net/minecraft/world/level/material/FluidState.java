// Stand-in for Minecraft 1.20.1's FluidState (the game is not available here): the fluid a block holds.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public final class FluidState {
	private final Fluid type;

	public FluidState(Fluid type) {
		this.type = type;
	}

	public boolean m_205070_(TagKey<Fluid> key) {
		return type.m_205067_(key);
	}
}
