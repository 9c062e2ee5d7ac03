// Stand-in for Minecraft 1.20.1's EntityGetter (the game is not available here): entity searches by box, class and predicate.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(Entity except, AABB b, Predicate<? super Entity> p);

	List<? extends Player> m_6907_();

	@SuppressWarnings("unchecked")
	default <T extends Entity> List<T> m_6443_(Class<T> c, AABB b, Predicate<? super T> p) {
		return (List<T>) m_6249_(null, b, e -> c.isInstance(e) && p.test((T) e));
	}

	default <T extends Entity> List<T> m_45976_(Class<T> c, AABB b) {
		return m_6443_(c, b, e -> !e.m_5833_());
	}

	default Player m_45924_(double x, double y, double z, double d, boolean c) {
		Player r = null;
		double m = d < 0 ? Double.MAX_VALUE : d * d;
		for (Player p : m_6907_()) {
			double s = p.m_20275_(x, y, z);
			if (!p.m_5833_() && !(c && p.m_7500_()) && s < m) {
				m = s;
				r = p;
			}
		}
		return r;
	}
}
