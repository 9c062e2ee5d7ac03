// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's player; closing a container closes the screen.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level, "Player");
		m_20084_(uuid);
	}

	/**
	 * No close packet goes to the server, unlike Minecraft; only the screen closes.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
