// Stand-in for Minecraft 1.20.1's RangedAttribute (the game is not available here).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	final double lo, hi;

	public RangedAttribute(String id, double d, double lo, double hi) {
		super(id, d);
		this.lo = lo;
		this.hi = hi;
	}

	@Override
	public double m_6740_(double v) {
		return Math.max(lo, Math.min(hi, v));
	}
}
