// Stand-in for Minecraft 1.20.1's SynchedEntityData (the game is not available here): a plain per-entity map, no syncing.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	final Map<EntityDataAccessor<?>, Object> m = new HashMap<>();

	public SynchedEntityData(Entity e) {
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) {
		return new EntityDataAccessor<>();
	}

	public <T> void m_135372_(EntityDataAccessor<T> a, T v) {
		m.put(a, v);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> a) {
		return (T) m.get(a);
	}

	public <T> void m_135381_(EntityDataAccessor<T> a, T v) {
		m.put(a, v);
	}
}
