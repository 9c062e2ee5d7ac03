// Stand-in for Minecraft 1.20.1's RandomSource: random numbers from java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random r = new Random();

	public static RandomSource m_216327_() { return new RandomSource(); }

	public int m_188503_(int n) { return r.nextInt(n); }

	public float m_188501_() { return r.nextFloat(); }

	public double m_188500_() { return r.nextDouble(); }
}
