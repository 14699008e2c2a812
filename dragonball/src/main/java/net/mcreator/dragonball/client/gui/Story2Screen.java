/*
 * Draws a Saiyan saga story page on a menu-backed screen, with seven fixed text labels and three
 * buttons. Two of the buttons are drawn and act only while a procedure check on the player passes.
 * Each click sends a Story2ButtonMessage to the server carrying a button id and the menu's x, y,
 * z, and also calls Story2ButtonMessage.handleButtonAction on the client with the same values. The
 * buttons are built in m_7856_ and stored in the static guistate map shared with Story2Menu, where
 * any code holding that map can fetch them by key.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Story2ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga1Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Story2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Story2Screen extends AbstractContainerScreen<Story2Menu> {
	/**
	 * This is the same static map object as Story2Menu.guistate, so every Story2Screen writes into
	 * one shared map, and a later m_7856_ replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Story2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_previous_chapter;
	Button button_empty;
	Button button_next_saga;

	/**
	 * Copies the world, the x, y, z position and the player from the menu, because the button
	 * handlers and procedure checks use these values later. It also sets two inherited fields to
	 * 176 and 166.
	 */
	public Story2Screen(Story2Menu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Leaves the shader colour at 1, 1, 1, 1 and blending disabled on exit; nothing is drawn
		// between enabling and disabling blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			// The method returns true after handling key 256, so the superclass never receives it;
			// every other key falls through to super.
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
		// Each label is text looked up by key and drawn at a fixed offset pair; negative x values
		// such as -80 and -44 place text to the left of zero.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_saiyan_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_empty"), -80, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_kill_nappa_and_vegeta"), 35, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_with_the_last_echoes_of_the_saib"), -44, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_nappa_begins_radiating_an_overwh"), -44, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_beside_him_vegetas_cold_eyes_n"), -44, 98, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_2.label_simmering_intensity"), -45, 109, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler rechecks SeevegProcedure, so clicking the button while it is not drawn
		// sends nothing. When the check passes, id 0 goes to the server and the same id runs
		// locally. The button sits at offsets -73 and -4 from f_97735_ and f_97736_ with 108 and
		// 20; for example, f_97735_ = 100 gives 27.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.story_2.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Story2ButtonMessage(0, x, y, z));
				Story2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
		// This button uses id 1 and is built with plain m_253136_ and no procedure check, so it is
		// always drawn and every click sends.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.story_2.button_empty"), e -> {
			{
				DragonballMod.PACKET_HANDLER.sendToServer(new Story2ButtonMessage(1, x, y, z));
				Story2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button uses id 2 and is gated by Seenextsaga1Procedure at both draw and click time.
		// The literal ids 0, 1 and 2 follow creation order here and are the only value that tells
		// the buttons apart in the message.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.story_2.button_next_saga"), e -> {
			if (Seenextsaga1Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Story2ButtonMessage(2, x, y, z));
				Story2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seenextsaga1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
	}
}
