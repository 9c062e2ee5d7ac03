// Stand-in for Minecraft 1.20.1's StateHolder (the game is not available here): an owner plus a property map; setValue gives the owner's state with that value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> f_61111_;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		f_61112_ = owner;
		f_61111_ = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		return (T) f_61111_.get(p);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(f_61111_);
		m.put(p, v);
		return with(m);
	}

	abstract S with(Map<Property<?>, Comparable<?>> values);

	public String toString() {
		return f_61112_ + "" + f_61111_;
	}
}
