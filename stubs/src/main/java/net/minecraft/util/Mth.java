// Stand-in for Minecraft 1.20.1's Mth: the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14177_(float d) {
		float f = d % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}

	public static float m_14036_(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
}
