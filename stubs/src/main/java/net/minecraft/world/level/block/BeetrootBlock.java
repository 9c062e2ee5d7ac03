// Stand-in for Minecraft 1.20.1's BeetrootBlock (the game is not available here): a crop with ages 0 to 3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeetrootBlock extends CropBlock {
	public static final IntegerProperty f_49657_ = IntegerProperty.m_61631_("age", 0, 3);

	public BeetrootBlock(Properties p) {
		super(p);
	}

	protected IntegerProperty m_7959_() {
		return f_49657_;
	}

	public int m_7419_() {
		return 3;
	}
}
