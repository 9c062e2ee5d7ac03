// Stand-in for Minecraft 1.20.1's MultiBufferSource (nothing is drawn here): the vertex buffers handed to a renderer.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
