/*
 * A Monster animated through GeckoLib whose behaviour lives in two procedures: one runs once after
 * m_6518_, and one runs after each super.m_6075_ call with the level, its position and itself.
 * Synced data holds a texture name, defaulting to "magnetic", and an animation name. The one-shot
 * animation that the single controller plays is kept in the plain animationprocedure field.
 */
package net.mcreator.wandering_mobs.entity;

import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.mcreator.wandering_mobs.procedures.MagneticPriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.wandering_mobs.procedures.MagneticPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MagneticEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are made against MagneticEntity.class with the string serializer, so every
	 * instance carries its own ANIMATION and TEXTURE values. m_8097_ gives them their defaults
	 * after super.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MagneticEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MagneticEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * An animation name to play once, where "empty" means none. procedurePredicate restores
	 * "empty" when playback ends. The field is not in synced data, so this code does not copy it
	 * between sides.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from the registered MAGNETIC type; nothing in the packet is used.
	 */
	public MagneticEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WanderingMobsModEntities.MAGNETIC.get(), world);
	}

	public MagneticEntity(EntityType<MagneticEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(ANIMATION, "undefined");
		f_19804_.m_135372_(TEXTURE, "magnetic");
	}

	public void setTexture(String texture) {
		f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs with no arguments after super, and super's result is returned unchanged.
		MagneticPriNachalnomPrizyvieSushchnostiProcedure.execute();
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MagneticPriObnovlieniiTikaSushchnostiProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_() and sets f_22279_ to 0.3, f_22276_ to 20 and f_22281_ to
		// 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	/**
	 * Trace with animationprocedure "attack" and the controller STOPPED: "attack" is set to play
	 * once and CONTINUE is returned. If the state still reads STOPPED right after, the field goes
	 * back to "empty" and the controller is reset. A set name while the controller is not STOPPED
	 * simply returns CONTINUE. "empty" returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION value; procedurePredicate reads animationprocedure, never
	 * this.
	 */
	public void setAnimation(String animation) {
		f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure", with a transition length of 4, drives all
		// animation through procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
