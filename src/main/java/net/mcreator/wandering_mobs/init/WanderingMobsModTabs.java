/*
 * Puts the mod's items and blocks into creative-mode tabs in two ways. A deferred register creates
 * one mod-owned tab whose title, icon stack and full contents list are set through the tab
 * builder, with the contents lambda listing every entry in display order. Separately, a mod-bus
 * event handler receives each tab as it is filled and, by comparing the tab key with vanilla
 * CreativeModeTabs keys, adds each of the same entries to one vanilla tab. Both paths call get()
 * on item and block handles, so they depend on those registrations having completed before tab
 * contents are built.
 */
package net.mcreator.wandering_mobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingMobsModTabs {
	/**
	 * Nothing in this register is built until it is attached to the mod bus and registry filling
	 * runs, as with the other deferred registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"wandering_mobs");
	/**
	 * The builder calls are chained. First comes a title Component made from the item_group key
	 * string, then a supplier returning a new ItemStack of WM_AVA each time it is called, then the
	 * contents lambda. The final call turns the builder into the CreativeModeTab this supplier
	 * returns. WM_AVA itself is not in the contents list.
	 */
	public static final RegistryObject<CreativeModeTab> WANDERING_MOBS = REGISTRY.register("wandering_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.wandering_mobs.wandering_mobs"))
					.m_257737_(() -> new ItemStack(WanderingMobsModItems.WM_AVA.get())).m_257501_((parameters, tabData) -> {
						// Entries show in exactly the order they are passed here, and parameters
						// is unused. Each mob's spawn egg sits next to that mob's drops and gear
						// rather than beside the other eggs.
						tabData.m_246326_(WanderingMobsModItems.CARETAKER_SPAWN_EGG.get());
						// Blocks are passed as the result of m_5456_ on the block rather than as
						// the block itself, the same form the vanilla-tab handler uses for
						// CARETAKER_BULB, HAY_CARPET, SWAMP_FLOWER and TRIOPS_NEST.
						tabData.m_246326_(WanderingMobsModBlocks.CARETAKER_BULB.get().m_5456_());
						tabData.m_246326_(WanderingMobsModItems.RED_EYE.get());
						tabData.m_246326_(WanderingMobsModItems.CORPSETREE_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.CORPSETREE_MIMIC_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.DRIED_OUT_ROOT.get());
						tabData.m_246326_(WanderingMobsModItems.LITHIC_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.PEBBLE.get());
						tabData.m_246326_(WanderingMobsModItems.PEBBLE_SPEAR.get());
						tabData.m_246326_(WanderingMobsModItems.GOER_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.LUMIN_BOTTLE.get());
						tabData.m_246326_(WanderingMobsModItems.LUMIN_BUCKET.get());
						tabData.m_246326_(WanderingMobsModItems.GOER_NOSE.get());
						tabData.m_246326_(WanderingMobsModItems.STILTER_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.BLOWPIPE.get());
						tabData.m_246326_(WanderingMobsModItems.MARSHER_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModBlocks.SWAMP_FLOWER.get().m_5456_());
						tabData.m_246326_(WanderingMobsModItems.MARSHER_SCALES.get());
						tabData.m_246326_(WanderingMobsModItems.SWAMPY_SHOVEL.get());
						tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_LENS_HELMET.get());
						tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_LENS_SHARD.get());
						tabData.m_246326_(WanderingMobsModItems.STATUE_SLEEP_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.THE_STATUE.get());
						tabData.m_246326_(WanderingMobsModItems.STATUE_HEAD.get());
						tabData.m_246326_(WanderingMobsModItems.TRIOPS_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.TRIOPS_TENDRIL.get());
						tabData.m_246326_(WanderingMobsModItems.FERTILIZER_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModBlocks.HAY_CARPET.get().m_5456_());
						tabData.m_246326_(WanderingMobsModBlocks.TRIOPS_NEST.get().m_5456_());
						tabData.m_246326_(WanderingMobsModItems.MAGNETIC_SPAWN_EGG.get());
						tabData.m_246326_(WanderingMobsModItems.MAGNET.get());
						tabData.m_246326_(WanderingMobsModItems.AVIATOR_SPAWN_EGG.get());
						// A new item has to be listed here and, if it should also appear in a
						// vanilla tab, again in the matching branch of buildTabContentsVanilla.
						tabData.m_246326_(WanderingMobsModItems.PROPELLER_HELMET.get());
					}).m_257652_());

	/**
	 * Receives every tab being filled and compares its key with == against seven vanilla keys. The
	 * first match decides which entries are added, and a tab matching none of them gets nothing
	 * from this method. Each of the 34 entries in the mod tab's list appears in exactly one branch
	 * here, so every item shows in two tabs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Within each branch, entries keep the relative order they have in the mod tab's list.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(WanderingMobsModBlocks.CARETAKER_BULB.get().m_5456_());
			tabData.m_246326_(WanderingMobsModBlocks.HAY_CARPET.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(WanderingMobsModItems.RED_EYE.get());
			tabData.m_246326_(WanderingMobsModItems.LUMIN_BOTTLE.get());
			tabData.m_246326_(WanderingMobsModItems.LUMIN_BUCKET.get());
			tabData.m_246326_(WanderingMobsModItems.TRIOPS_TENDRIL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WanderingMobsModItems.DRIED_OUT_ROOT.get());
			tabData.m_246326_(WanderingMobsModItems.PEBBLE.get());
			tabData.m_246326_(WanderingMobsModItems.MARSHER_SCALES.get());
			tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_LENS_SHARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WanderingMobsModItems.PEBBLE_SPEAR.get());
			tabData.m_246326_(WanderingMobsModItems.BLOWPIPE.get());
			tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_LENS_HELMET.get());
			tabData.m_246326_(WanderingMobsModItems.PROPELLER_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(WanderingMobsModItems.GOER_NOSE.get());
			tabData.m_246326_(WanderingMobsModItems.SWAMPY_SHOVEL.get());
			tabData.m_246326_(WanderingMobsModItems.THE_STATUE.get());
			tabData.m_246326_(WanderingMobsModItems.STATUE_HEAD.get());
			tabData.m_246326_(WanderingMobsModItems.MAGNET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(WanderingMobsModBlocks.SWAMP_FLOWER.get().m_5456_());
			tabData.m_246326_(WanderingMobsModBlocks.TRIOPS_NEST.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WanderingMobsModItems.CARETAKER_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.CORPSETREE_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.CORPSETREE_MIMIC_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.LITHIC_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.GOER_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.STILTER_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.MARSHER_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.OBSERVATOR_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.STATUE_SLEEP_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.TRIOPS_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.FERTILIZER_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.MAGNETIC_SPAWN_EGG.get());
			tabData.m_246326_(WanderingMobsModItems.AVIATOR_SPAWN_EGG.get());
		}
	}
}
