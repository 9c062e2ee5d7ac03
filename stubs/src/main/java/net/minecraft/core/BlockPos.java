// Stand-in for Minecraft 1.20.1's BlockPos: a block position and its neighbours.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7918_(int a, int b, int c) { return new BlockPos(x + a, y + b, z + c); }

	public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }

	public BlockPos m_7494_() { return m_121945_(Direction.UP); }

	public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }

	public BlockPos m_122012_() { return m_121945_(Direction.NORTH); }

	public BlockPos m_122019_() { return m_121945_(Direction.SOUTH); }

	public BlockPos m_122024_() { return m_121945_(Direction.WEST); }

	public BlockPos m_122029_() { return m_121945_(Direction.EAST); }
}
