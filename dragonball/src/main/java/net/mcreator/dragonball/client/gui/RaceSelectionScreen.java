/*
 * Shows a container screen that draws two background images and a title, and offers two buttons
 * that each report a fixed index plus the menu's stored coordinates both to the server and to the
 * local handler. The constructor copies the world, position and player from the menu. m_7856_
 * builds the buttons and records them in the guistate map it shares with RaceSelectionMenu. A key
 * code of 256 is consumed here instead of reaching the superclass.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.RaceSelectionButtonMessage;
import net.mcreator.dragonball.world.inventory.RaceSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectionScreen extends AbstractContainerScreen<RaceSelectionMenu> {
	/**
	 * Static and taken from RaceSelectionMenu, so every instance of this screen and the menu read
	 * one map; each m_7856_ call overwrites the entries left by an earlier screen under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectionMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_saiyan;

	public RaceSelectionScreen(RaceSelectionMenu container, Inventory inventory, Component text) {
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
		// Runs m_280273_, then the superclass pass, then m_280072_ on each frame, so the work of
		// each later call is layered over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending for the two images;
		// blending is turned off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0,0 with the region size equal to the texture size (474 by 266) draws the
		// whole image once, placed 126 left of and 190 below f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/oip.png"), this.f_97735_ - 126, this.f_97736_ + 190, 0, 0, 474, 266, 474, 266);
		// Drawn second, so it covers the first image where they overlap: this one spans y from
		// -305 to 283, the first from 190 to 456, giving a shared band from 190 to 283.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true without calling the superclass, so no other key handling sees code 256.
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
		// Unlike the button positions, these offsets are not added to f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.race_selection.label_race_selection_menu"), 36, -37, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message is sent before the same index and coordinates are handled locally, so the
		// action runs on both sides.
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.race_selection.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new RaceSelectionButtonMessage(0, x, y, z));
			RaceSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Index 1 is the only value that tells this button's message apart from button_next's
		// index 0.
		button_saiyan = Button.m_253074_(Component.m_237115_("gui.dragonball.race_selection.button_saiyan"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new RaceSelectionButtonMessage(1, x, y, z));
			RaceSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + -14, 56, 20).m_253136_();
		guistate.put("button:button_saiyan", button_saiyan);
		this.m_142416_(button_saiyan);
	}
}
