// Stand-in for Minecraft 1.20.1's Component: a text; no language files are loaded, so a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
