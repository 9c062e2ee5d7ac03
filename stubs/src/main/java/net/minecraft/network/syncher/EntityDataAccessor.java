// Stand-in for Minecraft 1.20.1's EntityDataAccessor (the game is not available here): a key into SynchedEntityData.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
