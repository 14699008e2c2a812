/*
 * Client screen for DemonrealmguiMenu offering two choices on one row over two layered background
 * images: a wide travel button and a narrower button beside it. Each sends a
 * DemonrealmguiButtonMessage carrying index 0 or 1 plus the menu position to the server, then runs
 * handleButtonAction locally with the same values. World, position and player are copied from the
 * menu in the constructor, and both buttons are kept in the static guistate map shared with
 * DemonrealmguiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DemonrealmguiButtonMessage;
import net.mcreator.dragonball.world.inventory.DemonrealmguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonrealmguiScreen extends AbstractContainerScreen<DemonrealmguiMenu> {
	/**
	 * This is the same map object as DemonrealmguiMenu.guistate, so the two button entries put
	 * here can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = DemonrealmguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_travel_to_demon_realm;
	Button button_nuh_uh;

	public DemonrealmguiScreen(DemonrealmguiMenu container, Inventory inventory, Component text) {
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
	public boolean m_7043_() {
		return true;
	}

	/**
	 * The order matters: m_280273_ draws before the superclass render, and m_280072_ runs only
	 * after it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is enabled so the images draw
		// with their own transparency; blending is turned off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/maxresdefault.png"), this.f_97735_ - 232, this.f_97736_ + 188, 0, 0, 640, 360, 640, 360);
		// Drawn after the first image, this one covers it between f_97736_+188 and +283, where the
		// first (y +188..+548) and this one (y -305..+283) overlap.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on the client's f_91074_ and returns
		// true; all other keys reach the superclass.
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

	/**
	 * The empty body keeps the superclass version from running for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The travel button spans f_97735_-59..75 (width 134) and the other spans +135..191 on row
		// f_97736_+88, leaving a 60-pixel gap between them.
		super.m_7856_();
		this.button_travel_to_demon_realm = Button.m_253074_(Component.m_237115_("gui.dragonball.demonrealmgui.button_travel_to_demon_realm"), e -> {
			// Index 0 marks the travel choice and 1 the other; the server message and the local
			// handleButtonAction call receive the same index and position.
			DragonballMod.PACKET_HANDLER.sendToServer(new DemonrealmguiButtonMessage(0, x, y, z));
			DemonrealmguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 59, this.f_97736_ + 88, 134, 20).m_253136_();
		guistate.put("button:button_travel_to_demon_realm", this.button_travel_to_demon_realm);
		this.m_142416_(this.button_travel_to_demon_realm);
		this.button_nuh_uh = Button.m_253074_(Component.m_237115_("gui.dragonball.demonrealmgui.button_nuh_uh"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemonrealmguiButtonMessage(1, x, y, z));
			DemonrealmguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 88, 56, 20).m_253136_();
		guistate.put("button:button_nuh_uh", this.button_nuh_uh);
		this.m_142416_(this.button_nuh_uh);
	}
}
