// Stand-in for Minecraft 1.20.1's EnumProperty (the game is not available here).
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> c) {
		return new EnumProperty<>(name);
	}
}
