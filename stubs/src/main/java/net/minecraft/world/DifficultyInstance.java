// Stand-in for Minecraft 1.20.1's DifficultyInstance (the game is not available here).
package net.minecraft.world;

public class DifficultyInstance {
}
