// Stand-in for Minecraft 1.20.1's CompoundTag: a map of named values; numbers read back as any number type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> m = new HashMap<>();

	private Number n(String k) { return m.get(k) instanceof Number n ? n : 0; }

	public void m_128405_(String k, int v) { m.put(k, v); }

	public void m_128356_(String k, long v) { m.put(k, v); }

	public void m_128344_(String k, byte v) { m.put(k, v); }

	public void m_128379_(String k, boolean v) { m.put(k, (byte) (v ? 1 : 0)); }

	public void m_128359_(String k, String v) { m.put(k, v); }

	public Tag m_128365_(String k, Tag v) { return m.put(k, v) instanceof Tag t ? t : null; }

	public int m_128451_(String k) { return n(k).intValue(); }

	public long m_128454_(String k) { return n(k).longValue(); }

	public byte m_128445_(String k) { return n(k).byteValue(); }

	public boolean m_128471_(String k) { return n(k).byteValue() != 0; }

	public String m_128461_(String k) { return m.get(k) instanceof String s ? s : ""; }

	public CompoundTag m_128469_(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }

	/**
	 * The element type argument is ignored, unlike Minecraft, which returns an empty list when the
	 * stored list holds another tag type.
	 */
	public ListTag m_128437_(String k, int type) { return m.get(k) instanceof ListTag l ? l : new ListTag(); }

	public boolean m_128441_(String k) { return m.containsKey(k); }

	public void m_128473_(String k) { m.remove(k); }

	public boolean m_128456_() { return m.isEmpty(); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		m.forEach((k, v) -> c.m.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return c;
	}
}
