// Stand-in for Minecraft 1.20.1's DustParticleOptionsBase (the game is not available here): a dust colour.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public abstract class DustParticleOptionsBase implements ParticleOptions {
	protected final Vector3f f_175800_;

	public DustParticleOptionsBase(Vector3f color, float scale) {
		f_175800_ = color;
	}

	public Vector3f m_252837_() { return f_175800_; }
}
