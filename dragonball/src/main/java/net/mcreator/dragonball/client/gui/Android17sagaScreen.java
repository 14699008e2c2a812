/*
 * Builds a container screen for an Android17sagaMenu, copying its world, coordinates and player,
 * and lays out four labels and four buttons. Pressing button_empty always sends id 0. The two
 * chapter buttons send id 2 or id 3 only while SeedodProcedure or SeevegProcedure holds for the
 * player. Each send goes to the server as an Android17sagaButtonMessage and is mirrored by a local
 * handleButtonAction call. The same procedures, plus Seenextsaga2Procedure, control whether each
 * conditional button is rendered. All buttons are stored in the static guistate map of the menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Android17sagaButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.world.inventory.Android17sagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Android17sagaScreen extends AbstractContainerScreen<Android17sagaMenu> {
	/**
	 * Shared static map owned by Android17sagaMenu; each init of any instance of this screen
	 * replaces the "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = Android17sagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Android17sagaScreen(Android17sagaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		// These sizes feed the superclass centring that sets f_97735_ and f_97736_; for a window
		// height of 240, f_97736_ = (240 - 166) / 2 = 37.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_280273_ first, then super with the buttons and labels, then
		// m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blend is enabled and then disabled with no drawing between, so blending ends up off and
		// the colour stays opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the client player's m_6915_ is called and true is returned; other keys
		// reach super unchanged.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_17saga.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_17saga.label_kill_android_17"), 47, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_17saga.label_empty"), 26, 160, -1, false);
		// The -5 x offset starts this label slightly left of the label origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_17saga.label_android_17_steps_in_to_save_his"), -5, 73, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 with the block position unconditionally, then repeats the action locally
		// through handleButtonAction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.android_17saga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Android17sagaButtonMessage(0, x, y, z));
			Android17sagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Sits 33 pixels above the panel top and is 82 wide; its rendering is replaced by the
		// anonymous subclass below.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.android_17saga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawn only when Seenextsaga2Procedure returns true for the stored player.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_17saga.button_next_chapter"), e -> {
			// Id 2 is sent only when SeedodProcedure is true, so clicking the spot of an undrawn
			// button has no effect.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android17sagaButtonMessage(2, x, y, z));
				Android17sagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Uses the same SeedodProcedure test as the click, so the button shows exactly
				// when a press would act.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_17saga.button_previous_chapter"), e -> {
			// Id 3 depends on SeevegProcedure; the button spans 73 left of the panel edge to 35
			// right of it, 108 wide.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android17sagaButtonMessage(3, x, y, z));
				Android17sagaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Hidden whenever SeevegProcedure returns false, in step with the click check
				// above.
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// This is the last entry written; after init the map holds these four button instances
		// from the most recent init.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
