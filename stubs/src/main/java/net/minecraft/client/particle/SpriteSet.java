// Stand-in for Minecraft 1.20.1's SpriteSet (there are no textures): the sprites of a particle type.
package net.minecraft.client.particle;

public interface SpriteSet {
}
