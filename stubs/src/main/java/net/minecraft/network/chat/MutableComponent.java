// Stand-in for Minecraft 1.20.1's MutableComponent: a text made by Component.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String s;

	MutableComponent(String s) { this.s = s; }

	public String getString() { return s; }
}
