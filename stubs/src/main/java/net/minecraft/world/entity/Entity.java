// Stand-in for Minecraft 1.20.1's Entity (the game is not available here): position, motion, rotations, riding, persistent data, ticking.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	static int N;
	final EntityType<?> t;
	Level l;
	final int id = ++N;
	UUID u = UUID.randomUUID();
	double x, y, z;
	float xr, yr;
	protected float eye;
	Vec3 dm = new Vec3(0, 0, 0);
	RemovalReason rr;
	Entity f_19824_;
	CompoundTag pd;
	boolean glow, ng, sh;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public float f_19789_;
	public boolean f_19864_;

	protected Entity(EntityType<?> t, Level l) {
		this.t = t;
		this.l = l;
		eye = t.m_20679_() * 0.85F;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		m_6075_();
		// Motion is added straight to the position here, unlike Minecraft, whose Entity.tick only
		// runs baseTick and leaves movement and collisions to move() calls in subclasses.
		m_6034_(x + dm.f_82479_, y + dm.f_82480_, z + dm.f_82481_);
	}

	public void m_6075_() {
	}

	public CompoundTag getPersistentData() {
		return pd == null ? pd = new CompoundTag() : pd;
	}

	public Level m_9236_() {
		return l;
	}

	public EntityType<?> m_6095_() {
		return t;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return u;
	}

	public void m_20084_(UUID u) {
		this.u = u;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yr, float xr) {
		m_6034_(x, y, z);
		m_146922_(yr);
		m_146926_(xr);
	}

	public Vec3 m_20184_() {
		return dm;
	}

	public void m_20334_(double x, double y, double z) {
		dm = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yr;
	}

	public float m_146909_() {
		return xr;
	}

	public void m_146922_(float r) {
		yr = r;
	}

	public void m_146926_(float r) {
		xr = r;
	}

	public void m_5616_(float r) {
	}

	public float m_6080_() {
		return 0;
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 m_20252_(float p) {
		double a = Math.toRadians(xr), b = Math.toRadians(-yr);
		return new Vec3(Math.sin(b) * Math.cos(a), -Math.sin(a), Math.cos(b) * Math.cos(a));
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public double m_20188_() {
		return y + eye;
	}

	public float m_20206_() {
		return t.m_20679_();
	}

	public AABB m_20191_() {
		double w = t.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + t.m_20679_(), z + w);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public double m_20275_(double a, double b, double c) {
		return (x - a) * (x - a) + (y - b) * (y - b) + (z - c) * (z - c);
	}

	public void m_7618_(EntityAnchorArgument.Anchor a, Vec3 v) {
		Vec3 f = a.m_90377_(this);
		double dx = v.f_82479_ - x, dy = v.f_82480_ - f.f_82480_, dz = v.f_82481_ - z;
		m_146926_(Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		m_146922_(Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90));
		m_5616_(yr);
	}

	public void m_142687_(RemovalReason r) {
		if (rr == null)
			rr = r;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return rr != null;
	}

	public boolean m_6084_() {
		return rr == null;
	}

	public boolean m_20069_() {
		// Looks up the fluid on every call, whereas Minecraft returns a flag refreshed during
		// baseTick.
		return l.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
	}

	public void m_146915_(boolean b) {
		glow = b;
	}

	public boolean m_146886_() {
		return glow;
	}

	public void m_20242_(boolean b) {
		ng = b;
	}

	public boolean m_20068_() {
		return ng;
	}

	public boolean m_6144_() {
		return sh;
	}

	public void m_20260_(boolean b) {
		sh = b;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20329_(Entity e) {
		// Only the vehicle is recorded. Minecraft also checks that riding is allowed, dismounts
		// any old vehicle and adds the rider to the new vehicle's passengers.
		if (e == f_19824_ || e == this)
			return false;
		f_19824_ = e;
		return true;
	}

	public Entity m_20202_() {
		return f_19824_;
	}

	public void m_8127_() {
		f_19824_ = null;
	}

	public boolean m_5829_() {
		return false;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource s, float a) {
		return false;
	}

	public InteractionResult m_6096_(Player p, InteractionHand h) {
		return InteractionResult.PASS;
	}

	public void m_5496_(SoundEvent s, float v, float p) {
		// Always NEUTRAL and never silenced here, unlike Minecraft, which uses getSoundSource()
		// and skips silent entities.
		l.m_6263_(null, x, y, z, s, SoundSource.NEUTRAL, v, p);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
