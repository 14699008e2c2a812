/*
 * Client-side screen for BuusagamajinvegetaMenu that draws four translated labels and up to three
 * buttons, each reporting its press by an index. The constructor copies the menu's world, position
 * and player into final fields that the button callbacks later capture. When m_7856_ runs, each
 * button is built, put into the map shared with the menu under a "button:" key, and registered
 * with m_142416_. A press sends a BuusagamajinvegetaButtonMessage with index 0, 1 or 2 to the
 * server and also runs handleButtonAction on this side with the same arguments; the two chapter
 * buttons first ask SeedodProcedure or SeevegProcedure about the player.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagamajinvegetaButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagamajinvegetaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagamajinvegetaScreen extends AbstractContainerScreen<BuusagamajinvegetaMenu> {
	/**
	 * Refers to the same static map as BuusagamajinvegetaMenu.guistate, so every instance of this
	 * screen writes into that one map and its entries are reachable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = BuusagamajinvegetaMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message, next to the button index.
	 */
	private final int x, y, z;
	/**
	 * Passed to the procedures that gate the chapter buttons and to the local handleButtonAction
	 * call.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public BuusagamajinvegetaScreen(BuusagamajinvegetaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The chapter buttons are placed partly outside these 176 by 166 values:
		// button_next_chapter starts at +147 and is 87 wide, so it ends at 234.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws m_280273_ first, then the superclass pass, then m_280072_, so each later call
		// paints over what came before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white, all four channels at 1, and leaves blending
		// disabled on return; no texture is drawn here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps this key from reaching the superclass handler.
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
		// Colour -1 is 0xFFFFFFFF as an int; a negative x, such as -2 below, lies left of the 0
		// origin these label coordinates use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinvegeta.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinvegeta.label_kill_semiperfect_cell"), 45, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinvegeta.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinvegeta.label_in_buus_anger_he_unleashes_evil"), -2, 67, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The button positions below read f_97735_ and f_97736_, which the superclass m_7856_
		// assigns, so this call has to come first.
		super.m_7856_();
		// Index 0 is sent without any condition: the message goes to the server, then the same
		// handler is called directly here with identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinvegeta.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinvegetaButtonMessage(0, x, y, z));
			BuusagamajinvegetaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		// A put under a fixed key replaces the button stored by an earlier m_7856_ call, so the
		// map holds only the newest button for each key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinvegeta.button_next_chapter"), e -> {
			// The click checks the procedure again because the render override only hides the
			// button; a hidden button stays registered, and a press on it then sends nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinvegetaButtonMessage(1, x, y, z));
				BuusagamajinvegetaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Evaluated every frame, so the button appears or vanishes as soon as the
				// procedure's answer changes, without the screen being rebuilt.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Index 2 follows the same pattern, gated by SeevegProcedure; at offset -73 with width 108
		// it spans -73 to 35, starting left of the origin.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinvegeta.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinvegetaButtonMessage(2, x, y, z));
				BuusagamajinvegetaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			// Same visibility gate as button_next_chapter, but driven by SeevegProcedure, so the
			// two chapter buttons can show independently.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
