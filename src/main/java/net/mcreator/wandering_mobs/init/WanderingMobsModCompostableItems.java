/*
 * During common setup, stores the value 0.43 for the swamp flower's item in
 * ComposterBlock.f_51914_; by then block registration has run, so SWAMP_FLOWER.get() resolves.
 */
package net.mcreator.wandering_mobs.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingMobsModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(WanderingMobsModBlocks.SWAMP_FLOWER.get().m_5456_(), (float) 0.43);
	}
}
