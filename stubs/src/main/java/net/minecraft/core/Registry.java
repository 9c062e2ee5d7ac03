// Stand-in for Minecraft 1.20.1's Registry: a marker typing registry keys (Forge's registries hold the entries).
package net.minecraft.core;

public interface Registry<T> {
}
