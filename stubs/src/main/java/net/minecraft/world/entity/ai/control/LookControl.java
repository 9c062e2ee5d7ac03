// Stand-in for Minecraft 1.20.1's LookControl (the game is not available here): turns the mob toward what it is told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	final Mob m;

	public LookControl(Mob m) {
		this.m = m;
	}

	/**
	 * Turns at once and ignores both turn limits; vanilla eases toward the target over later
	 * ticks.
	 */
	public void m_24960_(Entity e, float deltaYaw, float deltaPitch) {
		m.m_7618_(EntityAnchorArgument.Anchor.EYES, e.m_146892_());
	}
}
