/*
 * Sets the mod up: the constructor subscribes the instance to Forge's game event bus so that tick
 * receives server ticks, and it attaches every deferred register to the mod event bus.
 * queueServerWork adds an action with a tick count, and tick counts each entry down at the END
 * phase of every server tick, running the ones that reach zero.
 */
package net.mcreator.wandering_mobs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.wandering_mobs.init.WanderingMobsModAttributes;
import net.mcreator.wandering_mobs.init.WanderingMobsModBlockEntities;
import net.mcreator.wandering_mobs.init.WanderingMobsModBlocks;
import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.mcreator.wandering_mobs.init.WanderingMobsModMenus;
import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.mcreator.wandering_mobs.init.WanderingMobsModParticleTypes;
import net.mcreator.wandering_mobs.init.WanderingMobsModPotions;
import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.mcreator.wandering_mobs.init.WanderingMobsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wandering_mobs")
public class WanderingMobsMod {
	public WanderingMobsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WanderingMobsModSounds.REGISTRY.register(bus);
		WanderingMobsModBlocks.REGISTRY.register(bus);
		WanderingMobsModBlockEntities.REGISTRY.register(bus);
		WanderingMobsModItems.REGISTRY.register(bus);
		WanderingMobsModEntities.REGISTRY.register(bus);
		WanderingMobsModTabs.REGISTRY.register(bus);
		WanderingMobsModMobEffects.REGISTRY.register(bus);
		WanderingMobsModPotions.REGISTRY.register(bus);
		WanderingMobsModParticleTypes.REGISTRY.register(bus);
		WanderingMobsModMenus.REGISTRY.register(bus);
		WanderingMobsModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Being a ConcurrentLinkedQueue, it can take new work while tick is iterating over it without
	 * a ConcurrentModificationException. Each entry pairs an action with its remaining count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A count of 3 drops to 2, then 1, then 0 over three END phases, and the action runs on the
	 * third. A count of 0 or less goes below zero at once and never equals 0, so that action never
	 * runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are collected first, run after the countdown pass, and only then
			// removed, so work queued by an action is not counted down in the same pass.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
