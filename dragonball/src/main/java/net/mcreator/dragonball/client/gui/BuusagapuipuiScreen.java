/*
 * Client-side screen for BuusagapuipuiMenu with seven translated labels and two buttons that
 * report presses by index. The constructor copies the menu's world, position and player; m_7856_
 * later builds button_empty (index 0) and button_next_chapter (index 1), stores each in the map
 * shared with the menu, and registers it. A press sends a BuusagapuipuiButtonMessage to the server
 * and also calls BuusagapuipuiButtonMessage.handleButtonAction locally with the same values.
 * button_next_chapter acts and is drawn only while SeedodProcedure returns true for the player,
 * and since this screen has no previous-chapter button, index 2 is never sent from here.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagapuipuiButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.world.inventory.BuusagapuipuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagapuipuiScreen extends AbstractContainerScreen<BuusagapuipuiMenu> {
	/**
	 * The same static map object as BuusagapuipuiMenu.guistate, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = BuusagapuipuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and sent in every button message, next to the index.
	 */
	private final int x, y, z;
	/**
	 * Passed to SeedodProcedure and to the local handleButtonAction call.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_chapter;

	public BuusagapuipuiScreen(BuusagapuipuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// button_next_chapter at +147 with width 87 ends at 234, past the 176 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so m_280072_ paints last, over the superclass pass.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Leaves the shader colour at opaque white and blending disabled; no texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key from reaching the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_kill_semiperfect_cell"), 58, 37, -1, false);
		// These lines sit at x -18 with y 68, 78 and 87, spaced 10 then 9 apart so they read as
		// one stacked paragraph; the last line below uses -23 instead.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_before_dying_cell_absorbed_17_a"), -18, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_bobadi_has_come_to_earth_to_revi"), -18, 78, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_sensing_your_power_he_orders_pu"), -18, 87, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagapuipui.label_you"), -23, 94, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button positions read f_97735_ and f_97736_, which the superclass m_7856_ assigns, so
		// this call must come first.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagapuipui.button_empty"), e -> {
			// Sent to the server, then the same handler runs here with identical arguments.
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagapuipuiButtonMessage(0, x, y, z));
			BuusagapuipuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		// The fixed key means a later m_7856_ call overwrites this entry with its new button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagapuipui.button_next_chapter"), e -> {
			// Checked again on click, since the render override only stops drawing and the button
			// remains registered; a press while hidden sends nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagapuipuiButtonMessage(1, x, y, z));
				BuusagapuipuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Evaluated each frame, so visibility follows the procedure's current answer.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
