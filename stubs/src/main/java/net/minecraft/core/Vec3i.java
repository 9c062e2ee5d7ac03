// Stand-in for Minecraft 1.20.1's Vec3i: three int coordinates.
package net.minecraft.core;

public class Vec3i {
	final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() { return x; }

	public int m_123342_() { return y; }

	public int m_123343_() { return z; }

	public double m_123331_(Vec3i o) {
		double a = x - o.x, b = y - o.y, c = z - o.z;
		return a * a + b * b + c * c;
	}

	public boolean equals(Object o) {
		return o instanceof Vec3i v && x == v.x && y == v.y && z == v.z;
	}

	public int hashCode() { return (y + z * 31) * 31 + x; }
}
