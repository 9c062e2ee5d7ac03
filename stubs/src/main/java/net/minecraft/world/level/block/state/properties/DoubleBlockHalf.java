// Stand-in for Minecraft 1.20.1's DoubleBlockHalf (the game is not available here).
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
