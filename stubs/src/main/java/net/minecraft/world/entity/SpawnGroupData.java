// Stand-in for Minecraft 1.20.1's SpawnGroupData (the game is not available here).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
