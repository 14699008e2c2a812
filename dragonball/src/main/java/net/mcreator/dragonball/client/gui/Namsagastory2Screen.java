/*
 * Shows a fixed page of translated story text with four buttons, taking the world position and
 * player from the Namsagastory2Menu it is built from. Each accepted press sends a
 * Namsagastory2ButtonMessage with a button index from 0 to 3 and the x, y, z to the server through
 * DragonballMod.PACKET_HANDLER. It then runs that message's handleButtonAction on the client with
 * the same arguments. Three of the buttons are gated by a procedure that decides both whether they
 * are drawn and whether a click does anything. Every button is also stored in the menu's static
 * guistate map when m_7856_ runs.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsagastory2ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.procedures.SeezarProcedure;
import net.mcreator.dragonball.world.inventory.Namsagastory2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsagastory2Screen extends AbstractContainerScreen<Namsagastory2Menu> {
	/**
	 * Same map object as Namsagastory2Menu.guistate and held statically, so every instance of this
	 * screen and of the menu shares and overwrites the same "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = Namsagastory2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; every packet and local action built in m_7856_
	 * carries these exact values.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsagastory2Screen(Namsagastory2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166; buttons and labels are placed as offsets from f_97735_ and
		// f_97736_, and several fall outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, both with the same
		// graphics object and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it calls m_6915_ on the client's player (f_91074_) and
		// returns true, so the superclass never sees that key, while every other key is passed on.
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
		// Coordinates are relative to the panel, so negative x values such as -6 put text left of
		// its edge; colour -1 is the ARGB int 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_kill_dodoria"), 53, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_amidst_the_tranquil_surroundings"), -1, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_dodoria_a_hulking_and_brutish"), -6, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_henchman_of_freeza_emerges"), 0, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_with_a_sadistic_grin_dodoria"), 0, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_2.label_unleashed_his_immense_power"), 0, 114, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unconditional button: every click sends index 0 to the server and also runs the same
		// action on the client straight away.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_2.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory2ButtonMessage(0, x, y, z));
			Namsagastory2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_2.button_next_saga"), e -> {
			// The click re-checks Seenextsaga2Procedure because the draw override below only
			// changes drawing, not the widget's visible or active state; this check is what stops
			// a hidden button from acting.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory2ButtonMessage(1, x, y, z));
				Namsagastory2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated on every draw call, so the button appears or disappears as soon as the
				// procedure's result for this player changes, without rebuilding the screen.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_2.button_previous_chapter"), e -> {
			// SeevegProcedure gates both the click and the draw override, in the same pattern as
			// the next saga button.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory2ButtonMessage(2, x, y, z));
				Namsagastory2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_2.button_next_chapter"), e -> {
			// Index 3 is only sent and handled while SeezarProcedure returns true for this player.
			if (SeezarProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory2ButtonMessage(3, x, y, z));
				Namsagastory2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeezarProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
