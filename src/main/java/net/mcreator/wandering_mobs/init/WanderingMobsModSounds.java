/*
 * Declares the mod's sound events through one Forge deferred register, each as a lazily built
 * SoundEvent under the wandering_mobs namespace. Each public field is a RegistryObject handle. The
 * register records a name and a supplier for each field, and a supplier runs only once the
 * register is attached to the mod event bus and the sound-event registry is being filled. Other
 * code reads a sound through get() on its handle, which works only after that registration has
 * happened.
 */
package net.mcreator.wandering_mobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields with no instance state; loading the class is what queues every entry
 * below on REGISTRY.
 */
public class WanderingMobsModSounds {
	/**
	 * Must stay the first field. Static initializers run top to bottom, so every register call
	 * below needs REGISTRY already assigned, and moving it lower would leave it null when those
	 * calls run. Its namespace string is repeated in each ResourceLocation below, so a change here
	 * has to be mirrored in all of them.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"wandering_mobs");
	/**
	 * Every entry follows one pattern: the registry name and the ResourceLocation path are the
	 * same string. CARETAKER_DEATH therefore ends up as wandering_mobs:caretaker_death, both as
	 * its registry key and as the location its SoundEvent is built from. The supplier is deferred,
	 * so no SoundEvent exists until registration runs.
	 */
	public static final RegistryObject<SoundEvent> CARETAKER_DEATH = REGISTRY.register("caretaker_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "caretaker_death")));
	public static final RegistryObject<SoundEvent> CARETAKER_IDLE = REGISTRY.register("caretaker_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "caretaker_idle")));
	public static final RegistryObject<SoundEvent> CARETAKER_HURT = REGISTRY.register("caretaker_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "caretaker_hurt")));
	public static final RegistryObject<SoundEvent> HYPNO = REGISTRY.register("hypno",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "hypno")));
	public static final RegistryObject<SoundEvent> CORPSETREE_DEATH = REGISTRY.register("corpsetree_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "corpsetree_death")));
	public static final RegistryObject<SoundEvent> CORPSETREE_HURT = REGISTRY.register("corpsetree_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "corpsetree_hurt")));
	/**
	 * The path string, not the field name, is what the registry keys the entry by. Renaming a
	 * field leaves the key unchanged, while editing the string changes it.
	 */
	public static final RegistryObject<SoundEvent> DONTLISTENTHIS = REGISTRY.register("dontlistenthis",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "dontlistenthis")));
	public static final RegistryObject<SoundEvent> GOER_HURT = REGISTRY.register("goer_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "goer_hurt")));
	public static final RegistryObject<SoundEvent> GOER_IDLE = REGISTRY.register("goer_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "goer_idle")));
	public static final RegistryObject<SoundEvent> GOER_DEATH = REGISTRY.register("goer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "goer_death")));
	public static final RegistryObject<SoundEvent> GOER_FEED = REGISTRY.register("goer_feed",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "goer_feed")));
	/**
	 * STILTER_DEATH1 and STILTER_DEATH2 are two separate entries with distinct paths; reusing a
	 * path would make the deferred register reject the second registration.
	 */
	public static final RegistryObject<SoundEvent> STILTER_DEATH1 = REGISTRY.register("stilter_death1",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "stilter_death1")));
	public static final RegistryObject<SoundEvent> STILTER_DEATH2 = REGISTRY.register("stilter_death2",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "stilter_death2")));
	public static final RegistryObject<SoundEvent> CORPSETREE_OUTS = REGISTRY.register("corpsetree_outs",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "corpsetree_outs")));
	public static final RegistryObject<SoundEvent> ROOTS = REGISTRY.register("roots",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "roots")));
	public static final RegistryObject<SoundEvent> STILTER_CLICKING = REGISTRY.register("stilter_clicking",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "stilter_clicking")));
	public static final RegistryObject<SoundEvent> STILTER_FOOTSTEPS = REGISTRY.register("stilter_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "stilter_footsteps")));
	public static final RegistryObject<SoundEvent> CARETAKER_STEP = REGISTRY.register("caretaker_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "caretaker_step")));
	public static final RegistryObject<SoundEvent> OBSERVATOR_LINS_EQUIP = REGISTRY.register("observator_lins_equip",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "observator_lins_equip")));
	public static final RegistryObject<SoundEvent> STATUE_DEEATH = REGISTRY.register("statue_deeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "statue_deeath")));
	public static final RegistryObject<SoundEvent> TRIOPS_HURT = REGISTRY.register("triops_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "triops_hurt")));
	public static final RegistryObject<SoundEvent> MAGNETIC_HURT = REGISTRY.register("magnetic_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "magnetic_hurt")));
	public static final RegistryObject<SoundEvent> MAGNETIC_DEATH = REGISTRY.register("magnetic_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "magnetic_death")));
	public static final RegistryObject<SoundEvent> MAGNET = REGISTRY.register("magnet",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "magnet")));
	public static final RegistryObject<SoundEvent> PROPELLER_EQUIP = REGISTRY.register("propeller_equip",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "propeller_equip")));
	/**
	 * New sounds are appended the same way, each with a path unique within this register. Like the
	 * rest, they become usable only after registration has run.
	 */
	public static final RegistryObject<SoundEvent> PROPELLER = REGISTRY.register("propeller",
			() -> SoundEvent.m_262824_(new ResourceLocation("wandering_mobs", "propeller")));
}
