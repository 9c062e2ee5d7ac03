// Stand-in for Minecraft 1.20.1's ServerLevelAccessor (the game is not available here).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
