/*
 * Client screen for Android18sagaMenu: it copies the menu's world, x, y, z and player, writes
 * translated text lines and builds four buttons in m_7856_, each recorded in the static guistate
 * map. A button that acts sends an Android18sagaButtonMessage (id 0, 2 or 3, plus x, y, z) to the
 * server and then runs Android18sagaButtonMessage.handleButtonAction on the client with the same
 * values. button_empty acts on every click. The other three override their draw so they appear
 * only while their procedure is true for the player, and the two chapter buttons test that
 * procedure again before acting.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Android18sagaButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Android18sagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Android18sagaScreen extends AbstractContainerScreen<Android18sagaMenu> {
	/**
	 * Static, so one map is shared by every Android18sagaScreen instance and the menu class. Each
	 * m_7856_ call replaces the entries put by the last one.
	 */
	private final static HashMap<String, Object> guistate = Android18sagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Android18sagaScreen(Android18sagaMenu container, Inventory inventory, Component text) {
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
		// Only the reset of the shader colour to opaque white has a lasting effect. Blending is
		// enabled and then disabled with nothing drawn in between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and is reported as handled, so the
		// superclass never receives it.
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
		// Draw order differs from screen order: after the heading and objective, the body rows
		// come out at y 71, 90, 80 and 99, with label_empty at 160 drawn between them. Only the
		// fixed coordinates decide where each line appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_androidcell_saga"), 48, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_kill_android_18_and_17"), 32, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_in_the_aftermath_of_the_defeat_o"), -53, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_air_of_elegance_and_a_hint_of_my"), -53, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_a_new_pair_of_androids_entered"), -57, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_18saga.label_android_17_and_android_18_creat"), -54, 99, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unconditional: drawn and acting on every click, 30 by 20 at (+73, +48) from f_97735_ and
		// f_97736_, sending id 0.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18saga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Android18sagaButtonMessage(0, x, y, z));
			Android18sagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Drawn only while Seenextsaga2Procedure holds. It sits 33 pixels above f_97736_ and spans
		// 82 pixels from x +56.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18saga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18saga.button_next_chapter"), e -> {
			// The draw override does not touch clicks, so SeedodProcedure is checked here too.
			// When it is false, a click sends no id 2 message and runs nothing locally.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android18sagaButtonMessage(2, x, y, z));
				Android18sagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_18saga.button_previous_chapter"), e -> {
			// Gated by SeevegProcedure on both drawing and clicking, and sends id 3. Starting at x
			// -73 with width 108, it ends at +35, while button_next_chapter spans +147 to +234 on
			// the same row (-4).
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android18sagaButtonMessage(3, x, y, z));
				Android18sagaButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
