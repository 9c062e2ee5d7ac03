// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a particle drawn from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Keeps the whole set; Minecraft picks one random sprite from it instead.
	 */
	public void m_108335_(SpriteSet sprites) { f_108321_ = sprites; }
}
