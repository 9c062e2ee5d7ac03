// Stand-in for Minecraft 1.20.1's EntityDataSerializer (the game is not available here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
