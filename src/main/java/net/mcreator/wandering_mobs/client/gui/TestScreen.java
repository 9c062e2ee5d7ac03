/*
 * Builds a container screen for TestMenu that draws a background texture, a translated label, one
 * button and one checkbox. The constructor copies the level, coordinates and player from the menu
 * and sets the two size values to 226 and 166, which the background draw reuses. Widgets are
 * created in m_7856_, added to the screen and also put into the static guistate map that TestMenu
 * owns, so code holding that map sees the instances from the latest run.
 */
package net.mcreator.wandering_mobs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.wandering_mobs.world.inventory.TestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestScreen extends AbstractContainerScreen<TestMenu> {
	/**
	 * Refers to the same map object as TestMenu.guistate, so entries put here are visible through
	 * that field too, and it is shared across every TestScreen instance.
	 */
	private final static HashMap<String, Object> guistate = TestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox s;
	Button button_button_test;

	public TestScreen(TestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the texture draw in m_7286_, so changing them also
		// changes how the background is drawn.
		this.f_97726_ = 226;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("wandering_mobs:textures/screens/test.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters because later drawing covers earlier drawing: the call before super and
		// the one after it bracket the superclass's own rendering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so the texture keeps its own colours, and turns
		// on standard alpha blending so transparent pixels in the PNG show what is behind them;
		// blending is turned off again after the draw so later rendering is not blended by
		// accident.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a translation key, so the visible wording is changed in the language
		// resources rather than here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wandering_mobs.test.label_print_test"), 80, 30, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; the widgets are then placed relative to f_97735_ and f_97736_, the
		// same origin the background is drawn at, so they stay aligned with the texture. Each run
		// builds fresh widgets and overwrites the two guistate entries.
		super.m_7856_();
		this.button_button_test = Button.m_253074_(Component.m_237115_("gui.wandering_mobs.test.button_button_test"), e -> {
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 48, 82, 20).m_253136_();
		guistate.put("button:button_button_test", this.button_button_test);
		this.m_142416_(this.button_button_test);
		// A 20 by 20 checkbox that starts unchecked; it is stored under "checkbox:s" so code
		// holding the map can look it up.
		this.s = new Checkbox(this.f_97735_ + 92, this.f_97736_ + 75, 20, 20, Component.m_237115_("gui.wandering_mobs.test.s"), false);
		guistate.put("checkbox:s", this.s);
		this.m_142416_(this.s);
	}
}
