// Stand-in for Minecraft 1.20.1's BlockHitResult: a hit on a block's face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction d;
	private final BlockPos p;

	public BlockHitResult(Vec3 l, Direction d, BlockPos p, boolean inside) {
		super(l);
		this.d = d;
		this.p = p;
	}

	public BlockPos m_82425_() { return p; }

	public Direction m_82434_() { return d; }
}
