/*
 * Client-side screen for BuusagasupermMenu that draws six translated labels and up to three
 * buttons, each reporting its press by index. The constructor copies the menu's world, position
 * and player into final fields that the button callbacks capture. During m_7856_ each button is
 * built, stored in the map shared with the menu under a "button:" key, and registered. A press
 * sends a BuusagasupermButtonMessage with index 0, 1 or 2 to the server and also runs
 * BuusagasupermButtonMessage.handleButtonAction locally with the same values. Index 1 is acted on
 * and drawn only while SeedodProcedure returns true for the player, and index 2 only while
 * SeevegProcedure does.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagasupermButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagasupermMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagasupermScreen extends AbstractContainerScreen<BuusagasupermMenu> {
	/**
	 * Same static map object as BuusagasupermMenu.guistate, so all instances of this screen share
	 * it.
	 */
	private final static HashMap<String, Object> guistate = BuusagasupermMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent in every button message, next to the index.
	 */
	private final int x, y, z;
	/**
	 * Given to both gating procedures and to the local handleButtonAction call.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public BuusagasupermScreen(BuusagasupermMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The chapter buttons reach outside these values: the previous-chapter button starts at
		// -73, and the next-chapter button ends at 147 + 87 = 234.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280073_ paints first, then the superclass pass, then m_280072_, which
		// lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and returns with blending disabled; nothing is
		// drawn.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_kill_semiperfect_cell"), 38, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_empty"), 26, 160, -1, false);
		// Three lines at x -18 and -17 with y 68, 77 and 87 stack into one paragraph; colour -1 is
		// 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_in_buus_anger_he_unleashes_evil"), -18, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_who_then_defeats_and_eats_majin1"), -17, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasuperm.label_super_majin_buu"), -17, 87, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// f_97735_ and f_97736_, used for every button position below, are assigned by the
		// superclass m_7856_, so it runs first.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasuperm.button_empty"), e -> {
			// Sent to the server, then handled here too with identical arguments.
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagasupermButtonMessage(0, x, y, z));
			BuusagasupermButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		// A later m_7856_ call replaces this entry, since the key is fixed.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasuperm.button_next_chapter"), e -> {
			// The click re-checks the procedure because a hidden button stays registered; when the
			// check fails, nothing is sent or handled.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagasupermButtonMessage(1, x, y, z));
				BuusagasupermButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Checked every frame, so visibility follows the procedure's current answer.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasuperm.button_previous_chapter"), e -> {
			// Same gating pattern with SeevegProcedure and index 2; the button spans -73 to 35
			// horizontally.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagasupermButtonMessage(2, x, y, z));
				BuusagasupermButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			// Hidden unless SeevegProcedure returns true, independent of button_next_chapter's
			// condition.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored under its own key, so the map holds three entries after m_7856_.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
