// Stand-in for Minecraft 1.20.1's LevelReader (the game is not available here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean m_46859_(BlockPos p) {
		return m_8055_(p).m_60795_();
	}
}
