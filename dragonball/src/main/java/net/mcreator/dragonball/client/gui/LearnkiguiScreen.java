/*
 * Shows a container screen with six actions. Each action is a button that is drawn and acts only
 * while its own procedure check on the player returns true, and matching translated labels and a
 * text line are drawn under those same checks. The world, the x, y, z position and the player come
 * from the LearnkiguiMenu. A click sends a LearnkiguiButtonMessage with an id from 0 to 5 and that
 * position to the server through DragonballMod.PACKET_HANDLER, then runs
 * LearnkiguiButtonMessage.handleButtonAction on the client with the same arguments. Each button is
 * also kept in the guistate map shared with LearnkiguiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.LearnkiguiButtonMessage;
import net.mcreator.dragonball.procedures.CantseefullpowerProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthflyProcedure;
import net.mcreator.dragonball.procedures.LearnkisenceeProcedure;
import net.mcreator.dragonball.procedures.SeeflightProcedure;
import net.mcreator.dragonball.procedures.SeeflyProcedure;
import net.mcreator.dragonball.procedures.SeekiiProcedure;
import net.mcreator.dragonball.procedures.SeetailProcedure;
import net.mcreator.dragonball.world.inventory.LearnkiguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LearnkiguiScreen extends AbstractContainerScreen<LearnkiguiMenu> {
	/**
	 * The map is static and belongs to LearnkiguiMenu, so each init overwrites its six "button:"
	 * entries with the newest screen's buttons.
	 */
	private final static HashMap<String, Object> guistate = LearnkiguiMenu.guistate;
	private final Level world;
	/**
	 * This position is copied from the menu and sent unchanged with every button id.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_learn_ki;
	Button button_learn_fly;
	Button button_ki_sence;
	Button button_upgrade_flight;
	Button button_cut_tail;
	Button button_full_power;

	public LearnkiguiScreen(LearnkiguiMenu container, Inventory inventory, Component text) {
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
		// Layers are drawn in order: m_280273_, then the parent pass, then m_280072_ with the
		// mouse position, each over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to 1, 1, 1, 1 and toggles blending on and off without drawing
		// anything, so no background image appears.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ field of f_96541_ and returns true, so super
		// never handles it. Every other key goes to super.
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
		// Each label uses the same procedure as the button beside it and starts just right of that
		// button. For example, button_learn_ki ends at 8 + 66 = 74 and its label starts at 78.
		// Label positions carry no f_97735_/f_97736_ offset, unlike the button bounds set in
		// m_7856_.
		if (SeekiiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.learnkigui.label_5_tp_and_10_mind"), 78, 20, -1, false);
		if (SeeflyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.learnkigui.label_200_tp_and_15_mind"), 85, 43, -1, false);
		// A y of -2 puts this label above the origin, level with button_ki_sence, whose bounds
		// start at y -8.
		if (LearnkisenceeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.learnkigui.label_20_tp_and_10_mind"), 78, -2, -1, false);
		// SeeflightProcedure gates two items: the CheckstrengthflyProcedure string at (8, 83),
		// just under button_upgrade_flight's bottom edge at 59 + 20 = 79, and the label at (108,
		// 64) beside that button.
		if (SeeflightProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthflyProcedure.execute(entity), 8, 83, -1, false);
		if (SeeflightProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.learnkigui.label_10_tp_and_5_mind"), 108, 64, -1, false);
		// Drawn at y -24, beside button_full_power, whose bounds start at y -30.
		if (CantseefullpowerProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.learnkigui.label_300_tp_and_25_mind"), 85, -24, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button follows the same pattern: a click handler gated by a procedure, bounds as
		// f_97735_/f_97736_ offsets plus width and height, and a Button subclass whose m_88315_
		// skips drawing while that procedure is false. A hidden button is still added, so the
		// handler checks again before sending.
		button_learn_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_learn_ki"), e -> {
			if (SeekiiProcedure.execute(entity)) {
				// Ids run from 0 to 5 in the order the buttons are built. The same id goes to the
				// server packet and to the local handleButtonAction call, so each id must stay
				// matched to its action in LearnkiguiButtonMessage.
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(0, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 15, 66, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeekiiProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_ki", button_learn_ki);
		this.m_142416_(button_learn_ki);
		button_learn_fly = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_learn_fly"), e -> {
			if (SeeflyProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(1, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 38, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeflyProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_fly", button_learn_fly);
		this.m_142416_(button_learn_fly);
		button_ki_sence = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_ki_sence"), e -> {
			if (LearnkisenceeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(2, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + -8, 66, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LearnkisenceeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_ki_sence", button_ki_sence);
		this.m_142416_(button_ki_sence);
		button_upgrade_flight = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_upgrade_flight"), e -> {
			if (SeeflightProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(3, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 59, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeflightProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_upgrade_flight", button_upgrade_flight);
		this.m_142416_(button_upgrade_flight);
		button_cut_tail = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_cut_tail"), e -> {
			// Only this button uses SeetailProcedure, and no label or text in m_280003_ depends on
			// it.
			if (SeetailProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(4, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -112, this.f_97736_ + 166, 66, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeetailProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_cut_tail", button_cut_tail);
		this.m_142416_(button_cut_tail);
		button_full_power = Button.m_253074_(Component.m_237115_("gui.dragonball.learnkigui.button_full_power"), e -> {
			// A true result from CantseefullpowerProcedure both shows and enables this button, and
			// also shows its label at y -24.
			if (CantseefullpowerProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnkiguiButtonMessage(5, x, y, z));
				LearnkiguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + -30, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CantseefullpowerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_full_power", button_full_power);
		this.m_142416_(button_full_power);
	}
}
