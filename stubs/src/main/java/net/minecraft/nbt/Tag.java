// Stand-in for Minecraft 1.20.1's Tag: a value that can be put into a CompoundTag.
package net.minecraft.nbt;

public interface Tag {
}
