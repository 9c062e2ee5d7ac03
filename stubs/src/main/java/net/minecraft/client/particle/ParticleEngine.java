// Stand-in for Minecraft 1.20.1's ParticleEngine (nothing is drawn): providers by type, live particles ticked until removed.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public final List<Particle> f_107289_ = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();
	private ClientLevel level;

	public void m_107342_(ClientLevel level) {
		this.level = level;
		f_107289_.clear();
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Providers get an empty SpriteSet here, unlike Minecraft, which fills the set with
		// sprites when resources load.
		f_107293_.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) f_107293_.get(options.m_6012_());
		Particle p = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (p != null)
			f_107289_.add(p);
		return p;
	}

	public void m_107388_() {
		f_107289_.forEach(Particle::m_5989_);
		f_107289_.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
