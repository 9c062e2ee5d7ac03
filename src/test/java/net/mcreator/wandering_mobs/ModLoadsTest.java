/*
 * Checks what loading the mod registered: the counts of wandering_mobs entries in each registry,
 * default attributes, creative-tab contents and composting. It also checks the client renderers,
 * particle provider and menu screen, and that every registered name has an en_us language entry.
 */
package net.mcreator.wandering_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.wandering_mobs.client.gui.TestScreen;
import net.mcreator.wandering_mobs.client.particle.RootParticle;
import net.mcreator.wandering_mobs.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadsTest extends GameTest {
	/**
	 * Counts a registry's values whose key namespace is wandering_mobs.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals("wandering_mobs")).count();
	}

	@SuppressWarnings("unchecked")
	static <T> T cast(Object o) {
		return (T) o;
	}

	@Test
	void everyRegistryIsFilledAndEveryPartJoined() {
		assertEquals(16, ours(ForgeRegistries.ENTITY_TYPES));
		// Every one of the 16 mob types must have default attributes.
		assertTrue(ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("wandering_mobs"))
				.allMatch(t -> DefaultAttributes.m_22301_(t)));
		// WanderingMobsModItems has exactly one more public field than there are wandering_mobs
		// items.
		assertEquals(Stream.of(WanderingMobsModItems.class.getFields()).count(), ours(ForgeRegistries.ITEMS) + 1);
		assertEquals(4, ours(ForgeRegistries.BLOCKS));
		assertEquals(7, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.POTIONS));
		assertEquals(26, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// The mod's own tab holds 34 stacks, and 13 stacks are accepted into the f_256731_ tab.
		assertEquals(34, WanderingMobsModTabs.WANDERING_MOBS.get().m_260957_().size());
		Collection<ItemStack> eggs = BuildCreativeModeTabContentsEvent.ACCEPTED.get(CreativeModeTabs.f_256731_);
		assertEquals(13, eggs.size());
		// The swamp flower's item composts with chance 0.43, and the triops has the SWIMMING
		// attribute.
		assertEquals(0.43f, ComposterBlock.f_51914_.get(WanderingMobsModBlocks.SWAMP_FLOWER.get().m_5456_()));
		assertTrue(DefaultAttributes.m_22297_(WanderingMobsModEntities.TRIOPS.get()).m_22258_(WanderingMobsModAttributes.SWIMMING.get()));
		// the client side
		assertEquals(16, EntityRenderers.m_174049_(new EntityRendererProvider.Context()).keySet().stream()
				.filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("wandering_mobs")).count());
		Minecraft mc = Minecraft.m_91087_();
		mc.join(server, player);
		// After joining, the ROOT particle type must create a RootParticle, and opening the TEST
		// menu must show a TestScreen.
		assertInstanceOf(RootParticle.class, mc.f_91061_.m_107370_(WanderingMobsModParticleTypes.ROOT.get(), 0, 0, 0, 0, 0, 0));
		MenuScreens.m_96201_(WanderingMobsModMenus.TEST.get(), mc, 1, Component.m_237115_("test"));
		assertInstanceOf(TestScreen.class, mc.f_91080_);
	}

	@Test
	void everyRegisteredThingHasAName() {
		// Language keys take the form kind.wandering_mobs.name for items, blocks, entities and
		// effects. A potion needs four keys under item.minecraft, one each for the potion, splash,
		// lingering and tipped arrow forms. BlockItems are skipped, so block-placing items are
		// checked only through their block's key.
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/wandering_mobs/lang/en_us.json"))).getAsJsonObject();
		Map.<String, IForgeRegistry<?>>of("item", ForgeRegistries.ITEMS, "block", ForgeRegistries.BLOCKS, "entity", ForgeRegistries.ENTITY_TYPES, "effect", ForgeRegistries.MOB_EFFECTS, "potion", ForgeRegistries.POTIONS)
				.forEach((kind, r) -> r.getValues().stream().filter(v -> !(v instanceof BlockItem)).map(v -> r.getKey(cast(v))).filter(k -> k.m_135827_().equals("wandering_mobs"))
						.flatMap(k -> kind.equals("potion") ? Stream.of("potion", "splash_potion", "lingering_potion", "tipped_arrow").map(f -> "item.minecraft." + f + ".effect." + k.m_135815_())
								: Stream.of(kind + ".wandering_mobs." + k.m_135815_()))
						.forEach(key -> assertTrue(lang.has(key), key)));
	}
}
