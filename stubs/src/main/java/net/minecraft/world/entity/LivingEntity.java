// Stand-in for Minecraft 1.20.1's LivingEntity (the game is not available here): health, attributes, effects, equipment, item use, death.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	final AttributeSupplier as;
	final Map<MobEffect, MobEffectInstance> fx = new HashMap<>();
	final ItemStack[] eq = new ItemStack[6];
	float hp;
	public int f_20919_;
	public float f_20885_;
	public boolean f_20911_;
	public int f_20913_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	InteractionHand uh;

	protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) {
		super(t, l);
		as = DefaultAttributes.m_22297_(t);
		Arrays.fill(eq, ItemStack.f_41583_);
		hp = m_21233_();
	}

	public double m_21133_(Attribute a) {
		double v = as != null && as.m_22258_(a) ? as.m_22245_(a) : a.m_22082_();
		for (MobEffectInstance e : fx.values())
			if (a == Attributes.f_22279_ && (e.m_19544_() == MobEffects.f_19596_ || e.m_19544_() == MobEffects.f_19597_))
				v *= 1 + (e.m_19544_() == MobEffects.f_19596_ ? 0.2 : -0.15) * (e.m_19564_() + 1);
		return a.m_6740_(v);
	}

	public float m_21223_() {
		return hp;
	}

	public void m_21153_(float h) {
		hp = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return hp <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && hp > 0;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_21203_();
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack s = f_20935_, r = s.m_41671_(l, this);
			f_20935_ = ItemStack.f_41583_;
			if (r != s)
				m_21008_(uh, r);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		for (MobEffectInstance e : new ArrayList<>(fx.values()))
			if (!e.m_19552_(this, () -> {
			}))
				fx.remove(e.m_19544_(), e);
	}

	protected void m_6153_() {
		// Removal happens on either side here; Minecraft removes the entity only on the server.
		if (++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public boolean m_6469_(DamageSource s, float a) {
		// There is no armour reduction, hurt cooldown or Forge damage event here; Minecraft
		// applies all three.
		if (l.m_5776_() || m_21224_())
			return false;
		m_21153_(hp - a);
		if (m_21224_())
			m_6667_(s);
		return true;
	}

	/**
	 * Empty here: no loot drops and no Forge death event, unlike Minecraft.
	 */
	public void m_6667_(DamageSource s) {
	}

	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance o = fx.get(e.m_19544_());
		if (o != null && (e.m_19564_() < o.m_19564_() || e.m_19564_() == o.m_19564_() && e.m_19557_() <= o.m_19557_()))
			return false;
		fx.put(e.m_19544_(), e);
		return true;
	}

	public boolean m_21195_(MobEffect e) {
		return fx.remove(e) != null;
	}

	public boolean m_21219_() {
		boolean r = !fx.isEmpty();
		fx.clear();
		return r;
	}

	public boolean m_21023_(MobEffect e) {
		return fx.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return fx.get(e);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return fx.values();
	}

	public ItemStack m_6844_(EquipmentSlot s) {
		return eq[s.ordinal()];
	}

	public void m_8061_(EquipmentSlot s, ItemStack i) {
		m_238392_(s, eq[s.ordinal()], i);
		eq[s.ordinal()] = i;
	}

	public void m_238392_(EquipmentSlot s, ItemStack o, ItemStack n) {
		if (!l.m_5776_() && n.m_41720_() != o.m_41720_() && n.m_41720_() instanceof ArmorItem a && a.m_40402_() == s)
			l.m_6263_(null, x, y, z, a.m_150681_(), SoundSource.NEUTRAL, 1, 1);
	}

	public ItemStack m_21120_(InteractionHand h) {
		return m_6844_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand h, ItemStack i) {
		m_8061_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, i);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_21011_(InteractionHand h, boolean b) {
		f_20911_ = true;
		f_20913_ = 0;
	}

	protected void m_21203_() {
		if (f_20911_ && ++f_20913_ >= 6)
			f_20911_ = false;
	}

	public void m_21166_(EquipmentSlot s) {
	}

	public void m_6672_(InteractionHand h) {
		ItemStack s = m_21120_(h);
		if (!s.m_41619_() && !m_6117_()) {
			f_20935_ = s;
			f_20936_ = s.m_41779_();
			uh = h;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_5584_(Level w, ItemStack s) {
		// Fixed pitch here and, for players, no hunger restored; Minecraft randomises the pitch
		// and feeds the player.
		w.m_6263_(null, x, y, z, SoundEvents.f_11912_, SoundSource.NEUTRAL, 1, 1);
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			s.m_41774_(1);
		return s;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	@Override
	public void m_5616_(float r) {
		f_20885_ = r;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}
}
