/*
 * Displays a BuusagamajinbuuMenu as a screen with four translated labels and up to three buttons,
 * drawing no background texture. A click sends a BuusagamajinbuuButtonMessage to the server with
 * an index (0 empty, 1 next, 2 previous) plus the menu's x, y, z. It then calls
 * BuusagamajinbuuButtonMessage.handleButtonAction locally with the same arguments. SeedodProcedure
 * controls the next-chapter button and SeevegProcedure the previous-chapter one, deciding both
 * whether each is drawn and whether its click acts. All three buttons are registered in the
 * guistate map shared with BuusagamajinbuuMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagamajinbuuButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagamajinbuuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagamajinbuuScreen extends AbstractContainerScreen<BuusagamajinbuuMenu> {
	/**
	 * This map is static and shared with the menu class, so each new screen overwrites the entries
	 * stored under these button keys.
	 */
	private final static HashMap<String, Object> guistate = BuusagamajinbuuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * The position and player are taken from the menu once here; every click reuses them
	 * unchanged.
	 */
	public BuusagamajinbuuScreen(BuusagamajinbuuMenu container, Inventory inventory, Component text) {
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
		// Draw order matters: m_280273_ goes beneath the superclass output and m_280072_ goes on
		// top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled and then disabled with no drawing between, so the method only resets
		// the color to 1, 1, 1, 1.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; all other codes fall
		// through to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinbuu.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinbuu.label_kill_semiperfect_cell"), 53, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinbuu.label_before_dying_cell_absorbed_17_a"), -26, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagamajinbuu.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinbuu.button_empty"), e -> {
			// Index 0 has no condition, so this button always sends and always runs the local
			// handler.
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinbuuButtonMessage(0, x, y, z));
			BuusagamajinbuuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinbuu.button_next_chapter"), e -> {
			// Clicks are checked again because the override below only skips drawing; with
			// SeedodProcedure false, an invisible button's click sends nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinbuuButtonMessage(1, x, y, z));
				BuusagamajinbuuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is evaluated on each draw, so the button appears or disappears as soon as
				// the procedure's result changes.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagamajinbuu.button_previous_chapter"), e -> {
			// Mirrors the next-chapter gating, but uses SeevegProcedure and sends index 2.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagamajinbuuButtonMessage(2, x, y, z));
				BuusagamajinbuuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
