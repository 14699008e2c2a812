/*
 * Displays a BuusagakidbuuMenu as a screen with four translated labels and two buttons: one always
 * drawn that sends index 0, and a previous-chapter one that sends index 1. Each click sends a
 * BuusagakidbuuButtonMessage to the server with the index and the menu's x, y, z. It also calls
 * BuusagakidbuuButtonMessage.handleButtonAction here with the same values. SeevegProcedure gates
 * both the drawing and the click of the second button, and both buttons go into the guistate map
 * shared with BuusagakidbuuMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagakidbuuButtonMessage;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagakidbuuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagakidbuuScreen extends AbstractContainerScreen<BuusagakidbuuMenu> {
	/**
	 * A single static map serves every screen of this kind, so reopening replaces the stored
	 * buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BuusagakidbuuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_previous_chapter;

	/**
	 * Copies the world, player and position out of the menu; the button lambdas read these final
	 * fields when clicked.
	 */
	public BuusagakidbuuScreen(BuusagakidbuuMenu container, Inventory inventory, Component text) {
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
		// m_280273_ draws before the superclass and m_280072_ after it, so their output sits below
		// and above it respectively.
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
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true consumes the key; any
		// other code goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagakidbuu.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagakidbuu.label_kill_semiperfect_cell"), 57, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagakidbuu.label_empty"), 26, 160, -1, false);
		// At x -48 this label starts left of the other labels, whose x values range from 26 to 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagakidbuu.label_super_majin_buu_loses_majin_buu"), -48, 69, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagakidbuu.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagakidbuuButtonMessage(0, x, y, z));
			BuusagakidbuuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The index here is 1, not 2: this screen has no next-chapter button, so the numbering
		// differs from the three-button screens.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagakidbuu.button_previous_chapter"), e -> {
			// Only drawing is overridden, so a hidden button keeps its click area; this check
			// stops a click from doing anything while SeevegProcedure returns false.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagakidbuuButtonMessage(1, x, y, z));
				BuusagakidbuuButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
