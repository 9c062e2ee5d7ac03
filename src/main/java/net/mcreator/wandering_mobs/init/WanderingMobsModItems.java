/*
 * Declares the items of the wandering_mobs namespace through one deferred item register: spawn
 * eggs for the mod's entities, items backed by their own classes, and block items produced by the
 * private block helper. Each supplier lambda runs only when Forge fires the item registry event
 * after REGISTRY is registered with the mod event bus, so the RegistryObject fields stay empty
 * handles until then. The spawn eggs hold entity RegistryObjects rather than resolved entity
 * types, so they can be declared before the entity types exist. Registry names must be unique
 * within the register, and registering a name twice throws.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.item.AwakeningavaItem;
import net.mcreator.wandering_mobs.item.BlowpipeItem;
import net.mcreator.wandering_mobs.item.DriedOutRootItem;
import net.mcreator.wandering_mobs.item.GoerNoseItem;
import net.mcreator.wandering_mobs.item.HeisobservingadvavaItem;
import net.mcreator.wandering_mobs.item.LuminBottleItem;
import net.mcreator.wandering_mobs.item.LuminBucketItem;
import net.mcreator.wandering_mobs.item.MagnetItem;
import net.mcreator.wandering_mobs.item.MarsherScalesItem;
import net.mcreator.wandering_mobs.item.ObservatorLinsItem;
import net.mcreator.wandering_mobs.item.ObservatorLinsShardItem;
import net.mcreator.wandering_mobs.item.PebbleItem;
import net.mcreator.wandering_mobs.item.PebbleSpearItem;
import net.mcreator.wandering_mobs.item.PropellerItem;
import net.mcreator.wandering_mobs.item.RedEyeItem;
import net.mcreator.wandering_mobs.item.StatueHeadItem;
import net.mcreator.wandering_mobs.item.SwampyShovelItem;
import net.mcreator.wandering_mobs.item.TheStatueItem;
import net.mcreator.wandering_mobs.item.TriopsTendrilItem;
import net.mcreator.wandering_mobs.item.WMAvaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModItems {
	/**
	 * Entries are queued in the order the static fields below are initialised, because each
	 * field's initializer calls REGISTRY.register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wandering_mobs");
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject and looks up the type later. The two
	 * ints are the egg's background and spot colours as packed colour values, and new
	 * Item.Properties() keeps the default item settings.
	 */
	public static final RegistryObject<Item> CARETAKER_SPAWN_EGG = REGISTRY.register("caretaker_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.CARETAKER, -15987441, -910308, new Item.Properties()));
	public static final RegistryObject<Item> WM_AVA = REGISTRY.register("wm_ava", () -> new WMAvaItem());
	/**
	 * The name of a block item comes from its block's id through block(), not from a literal, so
	 * the block and item registry names stay in step.
	 */
	public static final RegistryObject<Item> CARETAKER_BULB = block(WanderingMobsModBlocks.CARETAKER_BULB);
	public static final RegistryObject<Item> RED_EYE = REGISTRY.register("red_eye", () -> new RedEyeItem());
	public static final RegistryObject<Item> CORPSETREE_SPAWN_EGG = REGISTRY.register("corpsetree_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.CORPSETREE, -14278374, -4279643, new Item.Properties()));
	public static final RegistryObject<Item> DRIED_OUT_ROOT = REGISTRY.register("dried_out_root", () -> new DriedOutRootItem());
	public static final RegistryObject<Item> LITHIC_SPAWN_EGG = REGISTRY.register("lithic_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.LITHIC, -10461088, -16735557, new Item.Properties()));
	public static final RegistryObject<Item> PEBBLE = REGISTRY.register("pebble", () -> new PebbleItem());
	public static final RegistryObject<Item> PEBBLE_SPEAR = REGISTRY.register("pebble_spear", () -> new PebbleSpearItem());
	public static final RegistryObject<Item> GOER_SPAWN_EGG = REGISTRY.register("goer_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.GOER, -9486060, -7710167, new Item.Properties()));
	public static final RegistryObject<Item> LUMIN_BOTTLE = REGISTRY.register("lumin_bottle", () -> new LuminBottleItem());
	public static final RegistryObject<Item> GOER_NOSE = REGISTRY.register("goer_nose", () -> new GoerNoseItem());
	public static final RegistryObject<Item> LUMIN_BUCKET = REGISTRY.register("lumin_bucket", () -> new LuminBucketItem());
	public static final RegistryObject<Item> STILTER_SPAWN_EGG = REGISTRY.register("stilter_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.STILTER, -13293545, -6127027, new Item.Properties()));
	public static final RegistryObject<Item> STILTER_FLUENT_SPAWN_EGG = REGISTRY.register("stilter_fluent_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.STILTER_FLUENT, -13293545, -6127027, new Item.Properties()));
	public static final RegistryObject<Item> BLOWPIPE = REGISTRY.register("blowpipe", () -> new BlowpipeItem());
	/**
	 * This egg also repeats CORPSETREE's colours, so the mimic's egg looks the same as the
	 * corpsetree's egg.
	 */
	public static final RegistryObject<Item> CORPSETREE_MIMIC_SPAWN_EGG = REGISTRY.register("corpsetree_mimic_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.CORPSETREE_MIMIC, -14278374, -4279643, new Item.Properties()));
	public static final RegistryObject<Item> MARSHER_SPAWN_EGG = REGISTRY.register("marsher_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.MARSHER, -15772646, -2985848, new Item.Properties()));
	public static final RegistryObject<Item> SWAMP_FLOWER = block(WanderingMobsModBlocks.SWAMP_FLOWER);
	public static final RegistryObject<Item> SWAMPY_SHOVEL = REGISTRY.register("swampy_shovel", () -> new SwampyShovelItem());
	public static final RegistryObject<Item> MARSHER_SCALES = REGISTRY.register("marsher_scales", () -> new MarsherScalesItem());
	public static final RegistryObject<Item> OBSERVATOR_SPAWN_EGG = REGISTRY.register("observator_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.OBSERVATOR, -11908534, -16738091, new Item.Properties()));
	public static final RegistryObject<Item> HEISOBSERVINGADVAVA = REGISTRY.register("heisobservingadvava", () -> new HeisobservingadvavaItem());
	/**
	 * The registered object is the nested Helmet type of ObservatorLinsItem. The registry name
	 * spells it lens, and item models and translations must match that name.
	 */
	public static final RegistryObject<Item> OBSERVATOR_LENS_HELMET = REGISTRY.register("observator_lens_helmet", () -> new ObservatorLinsItem.Helmet());
	public static final RegistryObject<Item> OBSERVATOR_LENS_SHARD = REGISTRY.register("observator_lens_shard", () -> new ObservatorLinsShardItem());
	public static final RegistryObject<Item> AVOIDER_SPAWN_EGG = REGISTRY.register("avoider_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.AVOIDER, -15987441, -16737059, new Item.Properties()));
	public static final RegistryObject<Item> STATUE_SLEEP_SPAWN_EGG = REGISTRY.register("statue_sleep_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.STATUE_SLEEP, -14606047, -15263977, new Item.Properties()));
	/**
	 * STATUE shares its background colour with STATUE_SLEEP but has its own spot colour, so the
	 * two eggs differ only in their spots.
	 */
	public static final RegistryObject<Item> STATUE_SPAWN_EGG = REGISTRY.register("statue_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.STATUE, -14606047, -6356992, new Item.Properties()));
	public static final RegistryObject<Item> AWAKENINGAVA = REGISTRY.register("awakeningava", () -> new AwakeningavaItem());
	public static final RegistryObject<Item> THE_STATUE = REGISTRY.register("the_statue", () -> new TheStatueItem());
	public static final RegistryObject<Item> STATUE_HEAD = REGISTRY.register("statue_head", () -> new StatueHeadItem());
	public static final RegistryObject<Item> TRIOPS_SPAWN_EGG = REGISTRY.register("triops_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.TRIOPS, -11123408, -15332096, new Item.Properties()));
	public static final RegistryObject<Item> TRIOPS_NEST = block(WanderingMobsModBlocks.TRIOPS_NEST);
	public static final RegistryObject<Item> TRIOPS_TENDRIL = REGISTRY.register("triops_tendril", () -> new TriopsTendrilItem());
	public static final RegistryObject<Item> FERTILIZER_SPAWN_EGG = REGISTRY.register("fertilizer_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.FERTILIZER, -6585565, -6008533, new Item.Properties()));
	public static final RegistryObject<Item> HAY_CARPET = block(WanderingMobsModBlocks.HAY_CARPET);
	public static final RegistryObject<Item> MAGNETIC_SPAWN_EGG = REGISTRY.register("magnetic_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.MAGNETIC, -16777012, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MAGNET = REGISTRY.register("magnet", () -> new MagnetItem());
	public static final RegistryObject<Item> AVIATOR_SPAWN_EGG = REGISTRY.register("aviator_spawn_egg",
			() -> new ForgeSpawnEggItem(WanderingMobsModEntities.AVIATOR, -4539718, -7872775, new Item.Properties()));
	/**
	 * As with the observator lens, only the nested Helmet type of PropellerItem is registered here
	 * as an item.
	 */
	public static final RegistryObject<Item> PROPELLER_HELMET = REGISTRY.register("propeller_helmet", () -> new PropellerItem.Helmet());

	/**
	 * Registers a BlockItem for a block that is already declared, named from block.getId() through
	 * m_135815_. getId() is known before the block object exists, so the name can be computed
	 * during static initialisation. block.get() stays inside the supplier because the block is
	 * only built when the block registry fires, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
