// Stand-in for Forge 1.20.1's NetworkEvent: a message's context, its work run on the server's next tick.
package net.minecraftforge.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NetworkEvent {
	private static final Queue<Runnable> WORK = new ArrayDeque<>();

	static {
		MinecraftForge.EVENT_BUS.register(NetworkEvent.class);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START)
			for (int n = WORK.size(); n > 0; n--)
				WORK.poll().run();
	}

	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) { this.sender = sender; }

		public void enqueueWork(Runnable work) { WORK.add(work); }

		public ServerPlayer getSender() { return sender; }

		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
	}
}
