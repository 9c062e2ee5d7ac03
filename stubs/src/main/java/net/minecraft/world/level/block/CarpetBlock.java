// Stand-in for Minecraft 1.20.1's CarpetBlock (the game is not available here): a thin block, so no sturdy face.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties p) {
		super(p.m_60955_());
	}
}
