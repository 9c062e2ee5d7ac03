// Stand-in for Minecraft 1.20.1's LevelWriter (the game is not available here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos p, BlockState s, int f);

	boolean m_46961_(BlockPos p, boolean d);

	boolean m_7967_(Entity e);
}
