// Stand-in for Forge 1.20.1's PlayMessages: the spawn message a client-side entity is built from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
