/*
 * Client screen for ThickaveragethinMenu that offers three buttons, each tied to a fixed id of 0,
 * 1 or 2. A click sends a ThickaveragethinButtonMessage with that id and the menu's x, y, z to the
 * server. It then runs ThickaveragethinButtonMessage.handleButtonAction with the same values on
 * the client's player. The buttons are built in m_7856_, placed inside the 176 by 166 panel set in
 * the constructor, and also stored in the static guistate map this class shares with the menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.ThickaveragethinButtonMessage;
import net.mcreator.dragonball.world.inventory.ThickaveragethinMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThickaveragethinScreen extends AbstractContainerScreen<ThickaveragethinMenu> {
	/**
	 * Same map object as ThickaveragethinMenu.guistate, so entries put here can be read through
	 * the menu class; keys are "button:" plus the field name, and a repeated m_7856_ replaces the
	 * earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ThickaveragethinMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_thick;
	Button button_average;
	Button button_thin;

	public ThickaveragethinScreen(ThickaveragethinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the button offsets in m_7856_ are laid out inside this 176 by
		// 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_280273_ goes first so the superclass content lands on top of
		// it, and m_280072_ goes last so it overlays everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full in every channel so later draws are not tinted; blend
		// is switched on and straight back off with nothing drawn in between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and reports the key as
		// handled; every other key goes to the superclass.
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
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends to the server first, then applies the same id locally, so the client reacts at
		// once instead of waiting for the server.
		button_thick = Button.m_253074_(Component.m_237115_("gui.dragonball.thickaveragethin.button_thick"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ThickaveragethinButtonMessage(0, x, y, z));
			ThickaveragethinButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 72, 51, 20).m_253136_();
		guistate.put("button:button_thick", button_thick);
		this.m_142416_(button_thick);
		// Buttons sit side by side from the panel's left edge: thick spans 0 to 51 at y 72,
		// average 58 to 119 and thin 126 to 172 at y 71, with a gap of 7 between each and all
		// inside the 176 width.
		button_average = Button.m_253074_(Component.m_237115_("gui.dragonball.thickaveragethin.button_average"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ThickaveragethinButtonMessage(1, x, y, z));
			ThickaveragethinButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 71, 61, 20).m_253136_();
		guistate.put("button:button_average", button_average);
		this.m_142416_(button_average);
		button_thin = Button.m_253074_(Component.m_237115_("gui.dragonball.thickaveragethin.button_thin"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ThickaveragethinButtonMessage(2, x, y, z));
			ThickaveragethinButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 71, 46, 20).m_253136_();
		guistate.put("button:button_thin", button_thin);
		this.m_142416_(button_thin);
	}
}
