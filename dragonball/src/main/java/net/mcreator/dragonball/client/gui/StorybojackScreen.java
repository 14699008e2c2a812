/*
 * Client-side screen for a StorybojackMenu that draws four translated labels and three buttons.
 * Each button sends its id (0, 1 or 2) with the menu's x, y, z to the server and also runs
 * StorybojackButtonMessage.handleButtonAction locally. The world, coordinates and player are
 * copied from the menu in the constructor. m_7856_ builds the buttons and stores them in the
 * menu's static guistate map. The two chapter buttons ask SeedodProcedure or SeevegProcedure again
 * on every draw and every click, so they appear and act only while that check returns true.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorybojackButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorybojackMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorybojackScreen extends AbstractContainerScreen<StorybojackMenu> {
	/**
	 * This is the same map object as StorybojackMenu.guistate, shared by all instances of this
	 * screen and menu. Each m_7856_ run overwrites the three "button:" keys, so the map keeps only
	 * the most recently built buttons.
	 */
	private final static HashMap<String, Object> guistate = StorybojackMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StorybojackScreen(StorybojackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters because later calls paint over earlier ones. m_280273_ is drawn first, the
		// parent's content next, and m_280072_ last with the mouse position so its output ends up
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn here; the shader color is reset to 1,1,1,1 and blending is left
		// disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the parent never
		// receives it. Any other key goes to super.
		if (key == 256) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybojack.label_androidcell_saga"), 38, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybojack.label_kill_semiperfect_cell"), 39, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybojack.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybojack.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The same id 0 and coordinates go both to the server packet and to the local
		// handleButtonAction call, so the action runs on both sides.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storybojack.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorybojackButtonMessage(0, x, y, z));
			StorybojackButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storybojack.button_next_chapter"), e -> {
			// The draw override below only hides the button. This click-time check is what stops a
			// click on its area from sending id 1 while SeedodProcedure returns false.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybojackButtonMessage(1, x, y, z));
				StorybojackButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!SeedodProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Worked layout: this button spans x from f_97735_-73 to f_97735_+35 (width 108) and y
		// from f_97736_-4 to f_97736_+16, so it starts left of and above the origin. Its click is
		// gated by SeevegProcedure with id 2.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storybojack.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybojackButtonMessage(2, x, y, z));
				StorybojackButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!SeevegProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
