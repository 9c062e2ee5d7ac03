// Stand-in for Minecraft 1.20.1's PathNavigation (the game is not available here): steps the mob straight toward an entity or point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	final Mob m;
	Entity e;
	Vec3 p;
	double s;

	public PathNavigation(Mob m, Level l) {
		this.m = m;
	}

	public boolean m_5624_(Entity e, double s) {
		m_26573_();
		this.e = e;
		this.s = s;
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double s) {
		m_26573_();
		p = new Vec3(x, y, z);
		this.s = s;
		return true;
	}

	public void m_26573_() {
		e = null;
		p = null;
	}

	public boolean m_26571_() {
		return e == null && p == null;
	}

	public void m_7638_() {
		Vec3 t = e != null ? e.m_20182_() : p;
		if (t == null)
			return;
		Vec3 d = t.m_82546_(m.m_20182_());
		double l = d.m_82553_();
		if (l < 1 || e != null && e.m_213877_()) {
			m_26573_();
			return;
		}
		// Moves in a straight line through blocks, at most the attribute value times s per tick;
		// Minecraft follows a computed path.
		Vec3 v = m.m_20182_().m_82549_(d.m_82490_(Math.min(l, m.m_21133_(Attributes.f_22279_) * s) / l));
		m.m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
		m.m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
	}
}
