// Stand-in for Minecraft 1.20.1's PlayerList (the game is not available here): the players who joined the server.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	final List<ServerPlayer> p = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return p;
	}

	public ServerPlayer m_11259_(UUID u) {
		for (ServerPlayer s : p)
			if (s.m_20148_().equals(u))
				return s;
		return null;
	}
}
