// Stand-in for Forge 1.20.1's NetworkEvent: a message's context, its work run on the server's next tick.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) { this.sender = sender; }

		public void enqueueWork(Runnable work) { sender.f_8924_.execute(work); }

		public ServerPlayer getSender() { return sender; }

		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
	}
}
