/*
 * Declares the sixteen mob entity types of the wandering_mobs namespace and wires them into three
 * mod-bus stages. The stages are registration through a DeferredRegister, common setup where each
 * entity class's static init runs, and attribute creation where each type receives its attribute
 * set. Each field hands a configured EntityType.Builder to the private register helper, which
 * defers the final build until the registry fires. WanderingMobsModAttributes later adds the
 * swimming attribute to TRIOPS, and EntityAnimationFactory polls animation names on these same
 * entity classes.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.entity.AviatorEntity;
import net.mcreator.wandering_mobs.entity.AvoiderEntity;
import net.mcreator.wandering_mobs.entity.CaretakerEntity;
import net.mcreator.wandering_mobs.entity.CorpsetreeEntity;
import net.mcreator.wandering_mobs.entity.CorpsetreeMimicEntity;
import net.mcreator.wandering_mobs.entity.FertilizerEntity;
import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.mcreator.wandering_mobs.entity.LithicEntity;
import net.mcreator.wandering_mobs.entity.MagneticEntity;
import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.mcreator.wandering_mobs.entity.StatueEntity;
import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.mcreator.wandering_mobs.entity.StilterEntity;
import net.mcreator.wandering_mobs.entity.StilterFluentEntity;
import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed to the mod bus because the common-setup and attribute-creation events handled here
 * are posted there, not on the Forge game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingMobsModEntities {
	/**
	 * The entries below register by name into this register. Their EntityType objects exist only
	 * after it fires, so get() on any field is valid only from then on.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wandering_mobs");
	/**
	 * Every entry repeats the same chain: setShouldReceiveVelocityUpdates(true), tracking range
	 * 64, update interval 3, and a second constructor reference as the custom client factory,
	 * which Forge uses to create the entity on the client. Entries differ in MobCategory and in
	 * the two numbers passed to m_20699_. Here CARETAKER is MONSTER with 0.9f and 3f.
	 */
	public static final RegistryObject<EntityType<CaretakerEntity>> CARETAKER = register("caretaker",
			EntityType.Builder.<CaretakerEntity>m_20704_(CaretakerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaretakerEntity::new).m_20699_(0.9f, 3f));
	/**
	 * CORPSETREE is the only entry in MobCategory.AMBIENT; seven entries are MONSTER and eight are
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<CorpsetreeEntity>> CORPSETREE = register("corpsetree",
			EntityType.Builder.<CorpsetreeEntity>m_20704_(CorpsetreeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorpsetreeEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<LithicEntity>> LITHIC = register("lithic",
			EntityType.Builder.<LithicEntity>m_20704_(LithicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LithicEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GoerEntity>> GOER = register("goer",
			EntityType.Builder.<GoerEntity>m_20704_(GoerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoerEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<StilterEntity>> STILTER = register("stilter",
			EntityType.Builder.<StilterEntity>m_20704_(StilterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StilterEntity::new).m_20699_(1f, 3.7f));
	public static final RegistryObject<EntityType<StilterFluentEntity>> STILTER_FLUENT = register("stilter_fluent",
			EntityType.Builder.<StilterFluentEntity>m_20704_(StilterFluentEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StilterFluentEntity::new).m_20699_(1f, 1.2f));
	/**
	 * CORPSETREE_MIMIC uses the same m_20699_ pair as CORPSETREE, 0.9f and 1.8f, but its category
	 * is CREATURE rather than AMBIENT.
	 */
	public static final RegistryObject<EntityType<CorpsetreeMimicEntity>> CORPSETREE_MIMIC = register("corpsetree_mimic",
			EntityType.Builder.<CorpsetreeMimicEntity>m_20704_(CorpsetreeMimicEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorpsetreeMimicEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<MarsherEntity>> MARSHER = register("marsher",
			EntityType.Builder.<MarsherEntity>m_20704_(MarsherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarsherEntity::new).m_20699_(1f, 0.8f));
	/**
	 * OBSERVATOR is one of three entries, along with STATUE_SLEEP and STATUE, that also call
	 * m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<ObservatorEntity>> OBSERVATOR = register("observator",
			EntityType.Builder.<ObservatorEntity>m_20704_(ObservatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObservatorEntity::new).m_20719_().m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<AvoiderEntity>> AVOIDER = register("avoider",
			EntityType.Builder.<AvoiderEntity>m_20704_(AvoiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AvoiderEntity::new).m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<StatueSleepEntity>> STATUE_SLEEP = register("statue_sleep",
			EntityType.Builder.<StatueSleepEntity>m_20704_(StatueSleepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StatueSleepEntity::new).m_20719_().m_20699_(1f, 2.4f));
	public static final RegistryObject<EntityType<StatueEntity>> STATUE = register("statue",
			EntityType.Builder.<StatueEntity>m_20704_(StatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueEntity::new).m_20719_().m_20699_(1f, 1.9f));
	/**
	 * TRIOPS is the only type that WanderingMobsModAttributes extends with the swimming attribute.
	 */
	public static final RegistryObject<EntityType<TriopsEntity>> TRIOPS = register("triops",
			EntityType.Builder.<TriopsEntity>m_20704_(TriopsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TriopsEntity::new).m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<FertilizerEntity>> FERTILIZER = register("fertilizer",
			EntityType.Builder.<FertilizerEntity>m_20704_(FertilizerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FertilizerEntity::new).m_20699_(0.8f, 1.5f));
	public static final RegistryObject<EntityType<MagneticEntity>> MAGNETIC = register("magnetic",
			EntityType.Builder.<MagneticEntity>m_20704_(MagneticEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagneticEntity::new).m_20699_(0.9f, 2.3f));
	/**
	 * Adding a type takes a field here plus matching lines in init and registerAttributes. It also
	 * needs a block in EntityAnimationFactory if that handler should serve it.
	 */
	public static final RegistryObject<EntityType<AviatorEntity>> AVIATOR = register("aviator",
			EntityType.Builder.<AviatorEntity>m_20704_(AviatorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AviatorEntity::new).m_20699_(1.1f, 1.4f));

	/**
	 * The builder is captured, and m_20712_ is called with the registry name only inside the
	 * supplier, so the EntityType is created when the register fires. The same string serves as
	 * both the registry path and the build argument; for example, "triops" yields the id
	 * wandering_mobs:triops.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the lambda on the main thread after the parallel common-setup phase. The
	 * sixteen static init calls therefore run one after another, in the listed order, and not
	 * concurrently with other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			CaretakerEntity.init();
			CorpsetreeEntity.init();
			LithicEntity.init();
			GoerEntity.init();
			StilterEntity.init();
			StilterFluentEntity.init();
			CorpsetreeMimicEntity.init();
			MarsherEntity.init();
			ObservatorEntity.init();
			AvoiderEntity.init();
			StatueSleepEntity.init();
			StatueEntity.init();
			TriopsEntity.init();
			FertilizerEntity.init();
			MagneticEntity.init();
			AviatorEntity.init();
		});
	}

	/**
	 * Builds each type's attribute set from its class's createAttributes builder via m_22265_ and
	 * records it for that type. All sixteen types get exactly one entry, so a new living type
	 * needs a line here. The TRIOPS set built here is the one WanderingMobsModAttributes extends
	 * with swimming in the later modification event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CARETAKER.get(), CaretakerEntity.createAttributes().m_22265_());
		event.put(CORPSETREE.get(), CorpsetreeEntity.createAttributes().m_22265_());
		event.put(LITHIC.get(), LithicEntity.createAttributes().m_22265_());
		event.put(GOER.get(), GoerEntity.createAttributes().m_22265_());
		event.put(STILTER.get(), StilterEntity.createAttributes().m_22265_());
		event.put(STILTER_FLUENT.get(), StilterFluentEntity.createAttributes().m_22265_());
		event.put(CORPSETREE_MIMIC.get(), CorpsetreeMimicEntity.createAttributes().m_22265_());
		event.put(MARSHER.get(), MarsherEntity.createAttributes().m_22265_());
		event.put(OBSERVATOR.get(), ObservatorEntity.createAttributes().m_22265_());
		event.put(AVOIDER.get(), AvoiderEntity.createAttributes().m_22265_());
		event.put(STATUE_SLEEP.get(), StatueSleepEntity.createAttributes().m_22265_());
		event.put(STATUE.get(), StatueEntity.createAttributes().m_22265_());
		event.put(TRIOPS.get(), TriopsEntity.createAttributes().m_22265_());
		event.put(FERTILIZER.get(), FertilizerEntity.createAttributes().m_22265_());
		event.put(MAGNETIC.get(), MagneticEntity.createAttributes().m_22265_());
		event.put(AVIATOR.get(), AviatorEntity.createAttributes().m_22265_());
	}
}
