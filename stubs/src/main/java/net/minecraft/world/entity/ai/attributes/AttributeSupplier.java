// Stand-in for Minecraft 1.20.1's AttributeSupplier (the game is not available here): base values per attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> v;

	AttributeSupplier(Map<Attribute, Double> v) {
		this.v = v;
	}

	public double m_22245_(Attribute a) {
		// A missing attribute fails here with NullPointerException, and in Minecraft with
		// IllegalArgumentException.
		return v.get(a);
	}

	public boolean m_22258_(Attribute a) {
		return v.containsKey(a);
	}

	public static class Builder {
		final Map<Attribute, Double> v = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier s) {
			v.putAll(s.v);
		}

		public Builder m_22268_(Attribute a, double d) {
			v.put(a, d);
			return this;
		}

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.m_22082_());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(v));
		}
	}
}
