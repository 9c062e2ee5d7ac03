// Stand-in for Minecraft 1.20.1's Attribute (the game is not available here).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double d;

	protected Attribute(String id, double d) {
		this.d = d;
	}

	public double m_22082_() {
		return d;
	}

	public double m_6740_(double v) {
		return v;
	}

	public Attribute m_22084_(boolean b) {
		return this;
	}
}
