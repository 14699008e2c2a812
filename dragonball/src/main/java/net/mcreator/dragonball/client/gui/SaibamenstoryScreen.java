/*
 * Draws a fixed-size story page for a container menu: translated text lines in the foreground and
 * four buttons. A button press sends a message carrying the button's index and the menu's stored
 * coordinates to the server, then runs the same handler locally with the client-side player. Three
 * of the buttons are gated by a procedure check on the player, run again on every frame and every
 * click. Each button is also stored in a static map shared with the menu class, under a "button:"
 * key.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.SaibamenstoryButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga1Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.SaibamenstoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaibamenstoryScreen extends AbstractContainerScreen<SaibamenstoryMenu> {
	/**
	 * This is the same static map object as the menu's, so entries put here are visible through
	 * SaibamenstoryMenu.guistate and are replaced each time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = SaibamenstoryMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged with every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public SaibamenstoryScreen(SaibamenstoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 176 by 166, set before m_7856_ places the buttons relative to the
		// screen's offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super so it sits beneath what super draws, and the last runs
		// after super so it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and leaves blending off, since nothing is drawn
		// here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to the player object instead of the default handling; returning true
		// keeps super from also seeing it.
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
		// Coordinates are relative to the panel; negative x values such as -85 start text left of
		// the 176-wide panel, so the story lines run past both edges.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_saiyan_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_kill_5_saibamen"), 50, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_the_atmosphere_crackled_with_te"), -85, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_landed_on_earth_heralding_a_st"), -84, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_nappa_a_colossal_figure"), 151, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_exuding_brute_force_sneered_wit"), -80, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_arrogance_while_vegeta_a_princ"), 95, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_a_chilling_demeanor_exuded_an_a"), -80, 101, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_calculated_power_their_intentio"), 121, 101, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saibamenstory.label_were_clear"), -80, 111, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button index 0 is ungated; every click sends and handles index 0.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.saibamenstory.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SaibamenstoryButtonMessage(0, x, y, z));
			SaibamenstoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The click check repeats the render check because skipping super only skips drawing, and
		// the hidden button stays registered and clickable.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.saibamenstory.button_next_saga"), e -> {
			if (Seenextsaga1Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaibamenstoryButtonMessage(1, x, y, z));
				SaibamenstoryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Runs on every frame, so visibility follows the player's state without rebuilding
				// the screen.
				if (Seenextsaga1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		// Both chapter buttons use the same SeevegProcedure gate; only the indices 2 and 3 tell
		// them apart on the server.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.saibamenstory.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaibamenstoryButtonMessage(2, x, y, z));
				SaibamenstoryButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.saibamenstory.button_next_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaibamenstoryButtonMessage(3, x, y, z));
				SaibamenstoryButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored last so every button is registered in the shared map once m_7856_ returns.
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
