/*
 * Builds a 176 by 166 container screen for FormmasteryMenu and stacks six labelled buttons to the
 * left of its anchor point. The constructor copies the world, coordinates and player from the
 * menu. The setup method makes each button, stores it in the menu's shared guistate map under
 * "button:" plus its field name, and registers it with the screen. Drawing runs m_280273_, then
 * the superclass pass, then m_280072_, in that order. Key 256 closes the player's container
 * instead of reaching the superclass.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.world.inventory.FormmasteryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FormmasteryScreen extends AbstractContainerScreen<FormmasteryMenu> {
	/**
	 * Static alias of FormmasteryMenu.guistate, so every instance of this screen writes into the
	 * one map the menu class holds, and entries outlive any single screen.
	 */
	private final static HashMap<String, Object> guistate = FormmasteryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ssj_mental_control_increase;
	Button button_ssj_2_mental_control_increase;
	Button button_ssj_3_mental_control_increase;
	Button button_ssj_blue_mental_control_increase;
	Button button_ssj_blue_evolved_mental_control;
	Button button_ultimate_form_mental_control_inc;

	/**
	 * Menu values are copied once into final fields, so this screen keeps what the menu held at
	 * construction.
	 */
	public FormmasteryScreen(FormmasteryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...), so these sizes replace any the superclass constructor assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white; blend is enabled and disabled again with
		// nothing drawn in between, leaving blend off with the default function set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps key 256 from reaching the superclass; any other key falls
			// through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are read from f_97735_ and f_97736_ each time this runs, and all six buttons
		// share x = f_97735_ - 124. The y offsets -35, -17, 1, 20, 39 and 57 put the rows 18 or 19
		// apart at height 20. For example, with f_97735_ = 200 and f_97736_ = 100, the first
		// button sits at (76, 65) and is 166 wide.
		button_ssj_mental_control_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ssj_mental_control_increase"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ - 35, 166, 20).m_253136_();
		// HashMap.put replaces any button stored under this key by an earlier run.
		guistate.put("button:button_ssj_mental_control_increase", button_ssj_mental_control_increase);
		this.m_142416_(button_ssj_mental_control_increase);
		button_ssj_2_mental_control_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ssj_2_mental_control_increase"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ - 17, 176, 20).m_253136_();
		guistate.put("button:button_ssj_2_mental_control_increase", button_ssj_2_mental_control_increase);
		this.m_142416_(button_ssj_2_mental_control_increase);
		button_ssj_3_mental_control_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ssj_3_mental_control_increase"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ + 1, 176, 20).m_253136_();
		guistate.put("button:button_ssj_3_mental_control_increase", button_ssj_3_mental_control_increase);
		this.m_142416_(button_ssj_3_mental_control_increase);
		button_ssj_blue_mental_control_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ssj_blue_mental_control_increase"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ + 20, 192, 20).m_253136_();
		guistate.put("button:button_ssj_blue_mental_control_increase", button_ssj_blue_mental_control_increase);
		this.m_142416_(button_ssj_blue_mental_control_increase);
		button_ssj_blue_evolved_mental_control = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ssj_blue_evolved_mental_control"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ + 39, 233, 20).m_253136_();
		guistate.put("button:button_ssj_blue_evolved_mental_control", button_ssj_blue_evolved_mental_control);
		this.m_142416_(button_ssj_blue_evolved_mental_control);
		button_ultimate_form_mental_control_inc = Button.m_253074_(Component.m_237115_("gui.dragonball.formmastery.button_ultimate_form_mental_control_inc"), e -> {
		}).m_252987_(this.f_97735_ - 124, this.f_97736_ + 57, 218, 20).m_253136_();
		guistate.put("button:button_ultimate_form_mental_control_inc", button_ultimate_form_mental_control_inc);
		this.m_142416_(button_ultimate_form_mental_control_inc);
	}
}
