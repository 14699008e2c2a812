/*
 * Builds a container screen with two buttons, indices 0 and 1, and no drawn labels or textures.
 * Each click sends a GoodorevilguiButtonMessage carrying its index and the menu's x, y, z to the
 * server, then runs GoodorevilguiButtonMessage.handleButtonAction locally with the same values.
 * The coordinates and player come from the GoodorevilguiMenu at construction. The buttons are
 * stored in the guistate map that class exposes.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.GoodorevilguiButtonMessage;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoodorevilguiScreen extends AbstractContainerScreen<GoodorevilguiMenu> {
	/**
	 * This refers to GoodorevilguiMenu.guistate itself, so entries put here are shared with the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = GoodorevilguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_good;
	Button button_evil;

	public GoodorevilguiScreen(GoodorevilguiMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes out handling here; the superclass is only asked about other keys.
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
		button_good = Button.m_253074_(Component.m_237115_("gui.dragonball.goodorevilgui.button_good"), e -> {
			// Index 0 is sent for this button and 1 for the other; each index appears both in the
			// packet and in the local call.
			DragonballMod.PACKET_HANDLER.sendToServer(new GoodorevilguiButtonMessage(0, x, y, z));
			GoodorevilguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 67, 46, 20).m_253136_();
		guistate.put("button:button_good", button_good);
		this.m_142416_(button_good);
		button_evil = Button.m_253074_(Component.m_237115_("gui.dragonball.goodorevilgui.button_evil"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new GoodorevilguiButtonMessage(1, x, y, z));
			GoodorevilguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 67, 46, 20).m_253136_();
		guistate.put("button:button_evil", button_evil);
		this.m_142416_(button_evil);
	}
}
