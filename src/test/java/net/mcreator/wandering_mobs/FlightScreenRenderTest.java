/*
 * Tests the propeller helmet's flight, which needs jump held on a joined client and the helmet on
 * the client player as well as the server one. It also covers the TestScreen layout and each mob's
 * animation and renderer wiring. A lift is recognised by a vertical velocity of exactly 0.39 after
 * a tick, and helmet damage, sounds and cloud particles are counted around it. The renderer tests
 * build the entity renderer map directly and inspect the GeckoLib models and controllers.
 */
package net.mcreator.wandering_mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.wandering_mobs.client.gui.TestScreen;
import net.mcreator.wandering_mobs.entity.*;
import net.mcreator.wandering_mobs.init.*;
import net.mcreator.wandering_mobs.world.inventory.TestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import com.mojang.blaze3d.vertex.PoseStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class FlightScreenRenderTest extends GameTest {
	final Minecraft mc = Minecraft.m_91087_();
	{
		// Every test starts joined, with jump up, after one client tick.
		mc.join(server, player);
		jump(false);
	}

	/**
	 * Sets the jump key and runs one client tick, so the client can act on the new key state.
	 */
	void jump(boolean down) {
		mc.f_91066_.f_92089_.m_7249_(down);
		mc.m_91398_();
	}

	static void wear(Player p) {
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(WanderingMobsModItems.PROPELLER_HELMET.get()));
	}

	ItemStack helmet() {
		return player.m_6844_(EquipmentSlot.HEAD);
	}

	/**
	 * Zeroes velocity, ticks, and reports whether the vertical part is exactly 0.39; any other
	 * value counts as no lift.
	 */
	boolean lifts(int ticks) {
		player.m_20334_(0, 0, 0);
		tick(ticks);
		return player.m_20184_().f_82480_ == 0.39;
	}

	long clouds() {
		return level.particles.stream().filter(p -> p[0] == ParticleTypes.f_123796_).count();
	}

	void openTest() {
		MenuScreens.m_96201_(WanderingMobsModMenus.TEST.get(), mc, 1, Component.m_237115_("test"));
	}

	static List<EntityType<?>> mobs() {
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("wandering_mobs")).toList();
	}

	@Test
	void helmetLiftsFromTheFifthTickWhileJumpIsHeld() {
		wear(player);
		wear(mc.f_91074_);
		jump(true);
		// Jump is held from the start, yet ticks one to four give no lift.
		assertFalse(lifts(4));
		player.m_20334_(0.2, 0, 0.1);
		player.f_19789_ = 3;
		// The fifth tick sets only the vertical part to 0.39, keeping 0.2 and 0.1. It also zeroes
		// f_19789_ from 3, plays one sound, makes no cloud and costs one damage point.
		tick(1);
		assertEquals(0.2, player.m_20184_().f_82479_);
		assertEquals(0.39, player.m_20184_().f_82480_);
		assertEquals(0.1, player.m_20184_().f_82481_);
		assertEquals(0, player.f_19789_);
		assertEquals(1, sounds(WanderingMobsModSounds.PROPELLER.get()));
		assertEquals(0, clouds());
		assertEquals(1, helmet().m_41773_());
		// After 22 lifting ticks there are 22 damage points, one per tick, 3 sounds and 11 clouds,
		// the newest of them 2.15 above the player's m_20186_.
		tick(21);
		assertEquals(3, sounds(WanderingMobsModSounds.PROPELLER.get()));
		assertEquals(11, clouds());
		assertEquals(22, helmet().m_41773_());
		assertEquals(player.m_20186_() + 2.15, (double) level.particles.get(level.particles.size() - 1)[2]);
	}

	@Test
	void clientSendsOnlyWhileJumpIsHeldWithTheHelmetAndNoScreen() {
		wear(player);
		jump(true);
		// Only the server player wears the helmet, so holding jump on the client never lifts.
		assertFalse(lifts(10));
		jump(false);
		wear(mc.f_91074_);
		// The client also sends nothing while f_35937_ is set in the client player's m_150110_().
		mc.f_91074_.m_150110_().f_35937_ = true;
		jump(true);
		assertFalse(lifts(10));
		mc.f_91074_.m_150110_().f_35937_ = false;
		jump(true);
		assertTrue(lifts(5));
		// Releasing jump ends the lift, and a new press again waits for its fifth tick; an open
		// screen stops the lift as well.
		jump(false);
		assertFalse(lifts(10));
		jump(true);
		assertFalse(lifts(4));
		assertTrue(lifts(1));
		openTest();
		mc.m_91398_();
		assertFalse(lifts(10));
	}

	@Test
	void rejoiningWithJumpUpEndsAFlightHeldWhenTheClientLeft() {
		wear(player);
		wear(mc.f_91074_);
		jump(true);
		assertTrue(lifts(5));
		// the client leaves the world with jump held; the server keeps the player's data
		mc.f_91074_ = null;
		mc.m_91398_();
		mc.join(server, player);
		jump(false);
		assertFalse(lifts(10));
	}

	@Test
	void serverRefusesOrEndsTheFlight() {
		wear(player);
		wear(mc.f_91074_);
		// A press made in creative mode is refused, and while jump stays held nothing is resent,
		// so switching back to survival alone gives no lift until a fresh press.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		jump(true);
		tick(1);
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// still held on the client: nothing new is sent
		jump(true);
		assertFalse(lifts(10));
		jump(false);
		jump(true);
		assertTrue(lifts(5));
		// Spectator mode stops the lift; back in survival with jump still held, there is no lift
		// for four ticks and a lift on the fifth.
		player.f_8941_.m_143473_(GameType.SPECTATOR);
		assertFalse(lifts(3));
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		assertFalse(lifts(4));
		assertTrue(lifts(1));
		// Damage is brought to 164; the next lift still happens but empties the head slot, and
		// nothing lifts after that.
		tick(164 - helmet().m_41773_());
		assertEquals(164, helmet().m_41773_());
		assertTrue(lifts(1));
		assertTrue(helmet().m_41619_());
		assertFalse(lifts(10));
	}

	@Test
	void testScreenShowsItsBackgroundLabelAndWidgetsAndEscapeClosesIt() {
		openTest();
		TestScreen s = assertInstanceOf(TestScreen.class, mc.f_91080_);
		GuiGraphics g = mc.renderFrame();
		// x and y centre the 226 by 166 background within the window's m_85445_ and m_85446_.
		int x = (mc.m_91268_().m_85445_() - 226) / 2, y = (mc.m_91268_().m_85446_() - 166) / 2;
		Object[] bg = { new ResourceLocation("wandering_mobs", "textures/screens/test.png"), x, y, 0f, 0f, 226, 166, 226, 166 };
		assertTrue(g.blits.stream().anyMatch(b -> Arrays.equals(b, bg)));
		assertTrue(g.strings.stream().anyMatch(t -> ((Component) t[0]).getString().equals("gui.wandering_mobs.test.label_print_test") && t[1].equals(80) && t[2].equals(30)));
		// The widgets are fetched from TestMenu.guistate, where the screen stored them, and must
		// make up the screen's f_169369_ in this order.
		Button b = (Button) TestMenu.guistate.get("button:button_button_test");
		Checkbox c = (Checkbox) TestMenu.guistate.get("checkbox:s");
		assertEquals(List.of(b, c), s.f_169369_);
		assertArrayEquals(new int[] { x + 69, y + 48, 82, 20, x + 92, y + 75 }, new int[] { b.m_252754_(), b.m_252907_(), b.m_5711_(), b.m_93694_(), c.m_252754_(), c.m_252907_() });
		// Key 65 returns false and keeps the screen open; 256, GLFW's escape, returns true and
		// closes it.
		assertFalse(s.m_7933_(65, 0, 0));
		assertSame(s, mc.f_91080_);
		assertTrue(s.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
	}

	@Test
	void animationSetOnAnyMobMovesIntoItsProcedureOnItsNextTick() throws Exception {
		List<Entity> set = new ArrayList<>();
		int x = -18;
		for (EntityType<?> t : mobs())
			set.add(spawn(t, x += 2, 10));
		assertEquals(16, set.size());
		// the Triops plays "calm" once out of water: let it settle
		tick(2);
		// setAnimation and the fields are reached by reflection on each concrete class. Over two
		// ticks, each mob must show "probe" in animationprocedure while getSyncedAnimation reads
		// "undefined".
		for (Entity e : set)
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "probe");
		for (int i = 0; i < 2; i++) {
			tick(1);
			for (Entity e : set) {
				assertEquals("probe", e.getClass().getField("animationprocedure").get(e), e.toString());
				assertEquals("undefined", e.getClass().getMethod("getSyncedAnimation").invoke(e));
			}
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachMobsRendererNamesItsModelAnimationAndCurrentTexture() {
		Map<EntityType<?>, EntityRenderer<?>> r = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// Each renderer's texture must be textures/entities/<registry path>.png, and the model,
		// animation and texture files must all exist on the classpath under assets/wandering_mobs.
		for (EntityType<?> t : mobs()) {
			GeoEntityRenderer g = (GeoEntityRenderer) r.get(t);
			GeoModel m = g.getGeoModel();
			Entity e = t.m_20615_(level);
			ResourceLocation tex = g.m_5478_(e);
			assertEquals("textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_() + ".png", tex.m_135815_());
			for (ResourceLocation l : List.of(m.getModelResource((GeoAnimatable) e), m.getAnimationResource((GeoAnimatable) e), tex))
				assertNotNull(getClass().getResource("/assets/wandering_mobs/" + l.m_135815_()), l.toString());
		}
		GoerEntity goer = WanderingMobsModEntities.GOER.get().m_20615_(level);
		MarsherEntity marsher = WanderingMobsModEntities.MARSHER.get().m_20615_(level);
		goer.setTexture("goer_empty");
		marsher.setTexture("marsher_empty");
		assertEquals(new ResourceLocation("wandering_mobs:textures/entities/goer_empty.png"), ((EntityRenderer) r.get(goer.m_6095_())).m_5478_(goer));
		assertEquals(new ResourceLocation("wandering_mobs:textures/entities/marsher_empty.png"), ((EntityRenderer) r.get(marsher.m_6095_())).m_5478_(marsher));
	}

	@Test
	@SuppressWarnings("unchecked")
	void shearedMarsherPlaysShearOnceOnItsProcedureController() {
		MarsherEntity m = spawn(WanderingMobsModEntities.MARSHER.get(), 2, 0);
		interact(m, new ItemStack(Items.f_42574_));
		tick(1);
		GeoEntityRenderer<MarsherEntity> r = (GeoEntityRenderer<MarsherEntity>) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(m.m_6095_());
		AnimationController<MarsherEntity> c = m.getAnimatableInstanceCache().<MarsherEntity>getManagerForId(m.m_19879_()).getAnimationControllers().get("procedure");
		// The first render runs "shear" on the "procedure" controller; the second finds
		// animationprocedure back at "empty" and the controller stopped, so the animation plays
		// once.
		r.m_7392_(m, 0, 0, new PoseStack(), null, 0);
		assertEquals(AnimationController.State.RUNNING, c.getAnimationState());
		assertEquals(RawAnimation.begin().thenPlay("shear"), c.getCurrentRawAnimation());
		r.m_7392_(m, 0, 0, new PoseStack(), null, 0);
		assertEquals("empty", m.animationprocedure);
		assertEquals(AnimationController.State.STOPPED, c.getAnimationState());
	}
}
