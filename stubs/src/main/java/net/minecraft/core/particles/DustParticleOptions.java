// Stand-in for Minecraft 1.20.1's DustParticleOptions: coloured dust.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions extends DustParticleOptionsBase {
	public static final DustParticleOptions f_123656_ = new DustParticleOptions(new Vector3f(1, 0, 0), 1);

	/**
	 * Scale is dropped; the game keeps it clamped.
	 */
	public DustParticleOptions(Vector3f color, float scale) {
		super(color, scale);
	}

	public ParticleType<DustParticleOptions> m_6012_() { return ParticleTypes.f_123805_; }
}
