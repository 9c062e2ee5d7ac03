// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: the game's reads and writes over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf b;

	public FriendlyByteBuf(ByteBuf b) { this.b = b; }

	public ByteBuf writeBoolean(boolean v) { return b.writeBoolean(v); }

	public boolean readBoolean() { return b.readBoolean(); }

	public BlockPos m_130135_() { return new BlockPos(b.readInt(), b.readInt(), b.readInt()); }
}
