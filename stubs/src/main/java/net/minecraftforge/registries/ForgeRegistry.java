// Stand-in for Forge 1.20.1's ForgeRegistry: a plain map kept in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<String, ForgeRegistry<?>> BY_NAME = new HashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		BY_NAME.put(name, this);
	}

	/**
	 * Registers at any time, unlike Forge, which throws once the registry is frozen.
	 */
	public void register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) { return values.get(key); }

	public ResourceLocation getKey(V value) { return keys.get(value); }

	public Collection<V> getValues() { return Collections.unmodifiableCollection(values.values()); }

	public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
}
