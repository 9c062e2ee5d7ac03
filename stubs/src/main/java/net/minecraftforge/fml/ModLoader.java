// Stand-in for FML's mod loading in Forge 1.20.1: scans the mod, subscribes, constructs it, fills registries, posts setup events.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path file;
				try {
					file = Path.of(toml.toURI());
				} catch (FileSystemNotFoundException e) {
					file = FileSystems.newFileSystem(toml.toURI(), Map.of()).provider().getPath(toml.toURI());
				}
				// Only the first modId in each mods.toml is read, where Forge loads every mod
				// entry listed in it.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(file));
				m.find();
				String modId = m.group(1);
				Path root = file.getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (var files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						String name = root.relativize(p).toString();
						// Classes are picked by searching their raw bytes for the Mod annotation's
						// descriptor, not from Forge's annotation scan data.
						if (name.endsWith(".class") && new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
					}
				}
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && List.of(s.value()).contains(dist))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
				for (Class<?> c : classes)
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
						c.getDeclaredConstructor().newInstance();
			}
			for (IForgeRegistry<?> r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ATTRIBUTES, ForgeRegistries.CREATIVE_MODE_TABS))
				DeferredRegister.fill(r);
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			Set<ResourceKey<CreativeModeTab>> tabs = new LinkedHashSet<>();
			for (Field f : CreativeModeTabs.class.getFields())
				if (f.getType() == ResourceKey.class)
					tabs.add((ResourceKey<CreativeModeTab>) f.get(null));
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
				tabs.add(ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)));
			}
			// Each vanilla and registered tab gets its contents event once, here at load and on
			// both sides, where the game posts it whenever a tab's display items are built.
			for (ResourceKey<CreativeModeTab> key : tabs)
				modBus.post(new BuildCreativeModeTabContentsEvent(key));
			if (dist == Dist.CLIENT) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new RegisterParticleProvidersEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
