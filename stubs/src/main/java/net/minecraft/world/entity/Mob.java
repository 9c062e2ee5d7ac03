// Stand-in for Minecraft 1.20.1's Mob (the game is not available here): navigation, look control, target, interaction, spawn hook.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	final PathNavigation nav = new PathNavigation(this, l);
	final LookControl look = new LookControl(this);
	LivingEntity tg;

	protected Mob(EntityType<? extends Mob> t, Level l) {
		super(t, l);
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Knockback resistance, armor toughness and attack knockback are missing here; Minecraft's
		// mob attributes include them.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only navigation ticks here; Minecraft also runs goals, targeting and the move, look and
		// jump controls.
		if (!l.m_5776_() && !m_21224_())
			nav.m_7638_();
	}

	public PathNavigation m_21573_() {
		return nav;
	}

	public LookControl m_21563_() {
		return look;
	}

	public void m_6710_(LivingEntity e) {
		tg = e;
	}

	public LivingEntity m_5448_() {
		return tg;
	}

	@Override
	public InteractionResult m_6096_(Player p, InteractionHand h) {
		return m_6084_() ? m_6071_(p, h) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player p, InteractionHand h) {
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor w, DifficultyInstance d, MobSpawnType r, SpawnGroupData g, CompoundTag t) {
		return g;
	}
}
