// Stand-in for Minecraft 1.20.1's Property (the game is not available here): a named block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String f_61687_;

	protected Property(String name) {
		f_61687_ = name;
	}

	/**
	 * Gives only the name; vanilla also lists the value class and the allowed values.
	 */
	public String toString() {
		return f_61687_;
	}
}
