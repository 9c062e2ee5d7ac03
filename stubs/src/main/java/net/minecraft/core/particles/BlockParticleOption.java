// Stand-in for Minecraft 1.20.1's BlockParticleOption: a particle showing a block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> t;
	private final BlockState f_123626_;

	public BlockParticleOption(ParticleType<BlockParticleOption> t, BlockState s) { this.t = t; f_123626_ = s; }

	public ParticleType<BlockParticleOption> m_6012_() { return t; }

	public BlockState m_123642_() { return f_123626_; }
}
