// Stand-in for Minecraft 1.20.1's ClientPacketListener: the client's connection to the server it joined.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
}
