// Stand-in for Minecraft 1.20.1's MobCategory (the game is not available here).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
