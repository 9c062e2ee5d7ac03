// Stand-in for Minecraft 1.20.1's BlockParticleOption: a particle showing a block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> t;

	public BlockParticleOption(ParticleType<BlockParticleOption> t, BlockState s) { this.t = t; }

	public ParticleType<BlockParticleOption> m_6012_() { return t; }
}
