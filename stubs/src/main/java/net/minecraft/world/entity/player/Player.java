// Stand-in for Minecraft 1.20.1's Player (the game is not available here): inventory, abilities, cooldowns, attack, interaction, tick events.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	final Inventory inv = new Inventory(this);
	final Abilities ab = new Abilities();
	final ItemCooldowns cd = new ItemCooldowns();
	final String n;

	protected Player(Level l, String n) {
		super(EntityType.f_20532_, l);
		this.n = n;
		eye = 1.62F;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cd.m_41518_();
		for (int i = 0; i < 4; i++) {
			ItemStack s = inv.m_36052_(i);
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, m_9236_(), this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public Inventory m_150109_() {
		return inv;
	}

	public Abilities m_150110_() {
		return ab;
	}

	public ItemCooldowns m_36335_() {
		return cd;
	}

	public boolean m_7500_() {
		return false;
	}

	int sl(EquipmentSlot s) {
		return s == EquipmentSlot.MAINHAND ? inv.f_35977_ : s == EquipmentSlot.OFFHAND ? 40 : 36 + s.m_20749_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot s) {
		return inv.m_8020_(sl(s));
	}

	@Override
	public void m_8061_(EquipmentSlot s, ItemStack i) {
		m_238392_(s, m_6844_(s), i);
		inv.m_6836_(sl(s), i);
	}

	@Override
	public boolean m_6469_(DamageSource s, float a) {
		return !ab.f_35934_ && super.m_6469_(s, a);
	}

	public InteractionResult m_36157_(Entity e, InteractionHand h) {
		return m_5833_() ? InteractionResult.PASS : e.m_6096_(this, h);
	}

	public void m_5706_(Entity e) {
		ItemStack s = m_21205_();
		// Full attribute damage on every hit here, with no attack-cooldown scaling, crits,
		// knockback or Forge attack event as in Minecraft.
		if (e.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && e instanceof LivingEntity t && !s.m_41619_()) {
			s.m_41640_(t, this);
			if (s.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public ItemEntity m_36176_(ItemStack s, boolean b) {
		if (s.m_41619_())
			return null;
		// b is ignored and the item gets no throw velocity, unlike Minecraft, which throws it
		// along the look direction.
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), s);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}

	public void m_6330_(SoundEvent s, SoundSource c, float v, float p) {
		m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), s, c, v, p);
	}

	public void m_6915_() {
	}
}
