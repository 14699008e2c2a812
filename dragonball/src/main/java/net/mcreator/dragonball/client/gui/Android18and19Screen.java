/*
 * Client screen for Android18and19Menu that copies the menu's world, x, y, z and player, writes a
 * column of translated text and adds three buttons in m_7856_. Every button is stored in the
 * static guistate map under "button:" plus its field name, then registered through m_142416_. A
 * click sends an Android18and19ButtonMessage with the button id and position through
 * DragonballMod.PACKET_HANDLER, then calls handleButtonAction locally with the same values.
 * button_next_saga and button_next_chapter are drawn only while their procedure returns true for
 * the player.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Android18and19ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.world.inventory.Android18and19Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Android18and19Screen extends AbstractContainerScreen<Android18and19Menu> {
	/**
	 * Shared with Android18and19Menu, so each m_7856_ call overwrites the entries the previous
	 * call put.
	 */
	private final static HashMap<String, Object> guistate = Android18and19Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;

	public Android18and19Screen(Android18and19Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass, and m_280072_ runs after it with the mouse
		// position. So whatever the first draws lies beneath everything the superclass draws, and
		// the second lies above it.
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
		// Key code 256 is swallowed here: the handler calls m_6915_ on the client player and
		// returns true, so the superclass never receives it. Every other key falls through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_androidcell_saga"), 50, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_kill_android_19_and_20"), 31, 34, -1, false);
		// The story text is split over rows 10 pixels apart (71, 81, 91, 101). label_the_androids
		// shares row 81 but sits at x 192, to the right of the others.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_after_the_defeat_of_king_cold_an"), -53, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_the_time_traveler_trunks_warns_o"), -54, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_the_androids"), 192, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_dr_gero_the_brilliant_but_twi"), -59, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_19_and_himself_android_20_upo"), -60, 101, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18and_19.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bounds are offsets from f_97735_ and f_97736_, here 30 by 20 at (+73, +48). The message
		// is sent before the local handleButtonAction call, and both use id 0.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18and_19.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Android18and19ButtonMessage(0, x, y, z));
			Android18and19ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18and_19.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping super leaves the button undrawn. Seenextsaga2Procedure is evaluated
				// again on every frame the button is drawn.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18and_19.button_next_chapter"), e -> {
			// The draw override does not touch the click path, so the handler checks
			// SeedodProcedure again. When it is false, neither the id 2 message nor the local
			// action runs.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android18and19ButtonMessage(2, x, y, z));
				Android18and19ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
