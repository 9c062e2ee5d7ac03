// Stand-in for Minecraft 1.20.1's ExperienceOrb (the game is not available here): an orb holding an experience value.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	int v;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> t, Level l) {
		super(t, l);
	}

	public ExperienceOrb(Level l, double x, double y, double z, int v) {
		this(EntityType.f_20570_, l);
		// Unlike vanilla, the orb gets no random yaw and no starting motion.
		m_6034_(x, y, z);
		this.v = v;
	}
}
