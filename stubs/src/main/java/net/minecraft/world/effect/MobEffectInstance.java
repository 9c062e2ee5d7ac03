// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with a duration and an amplifier, ticked by its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect e;
	private int d;
	private final int a;

	public MobEffectInstance(MobEffectInstance o) { this(o.e, o.d, o.a); }

	public MobEffectInstance(MobEffect e, int d, int a) { this(e, d, a, false, true); }

	public MobEffectInstance(MobEffect e, int d, int a, boolean ambient, boolean visible) { this(e, d, a, ambient, visible, visible); }

	public MobEffectInstance(MobEffect e, int d, int a, boolean ambient, boolean visible, boolean showIcon) {
		this.e = e;
		this.d = d;
		this.a = a;
	}

	public MobEffect m_19544_() { return e; }

	public int m_19557_() { return d; }

	public int m_19564_() { return a; }

	public boolean m_19552_(LivingEntity en, Runnable onExpire) {
		// Duration -1 expires here, though Minecraft treats it as infinite; onExpire is never
		// called.
		if (d > 0) {
			if (e.m_6584_(d, a))
				e.m_6742_(en, a);
			d--;
		}
		return d > 0;
	}
}
