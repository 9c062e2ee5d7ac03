// Stand-in for Minecraft 1.20.1's LevelAccessor (the game is not available here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	void m_186460_(BlockPos p, Block b, int d);

	RandomSource m_213780_();

	void m_5594_(Player p, BlockPos b, SoundEvent s, SoundSource c, float v, float pitch);

	void m_7106_(ParticleOptions o, double x, double y, double z, double a, double b, double c);

	void m_46796_(int t, BlockPos p, int d);
}
