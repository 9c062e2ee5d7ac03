// Stand-in for Minecraft 1.20.1's MobSpawnType (the game is not available here).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
