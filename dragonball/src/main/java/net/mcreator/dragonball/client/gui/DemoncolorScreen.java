/*
 * Client screen for DemoncolorMenu that draws two layered background images and a row of five
 * buttons. Each button sends a DemoncolorButtonMessage with its own index, 0 to 4, and the menu
 * position to the server. It then runs DemoncolorButtonMessage.handleButtonAction locally with the
 * same values. World, position and player are copied from the menu once in the constructor and
 * captured by every button handler, and each button is also stored in the static guistate map
 * shared with DemoncolorMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DemoncolorButtonMessage;
import net.mcreator.dragonball.world.inventory.DemoncolorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemoncolorScreen extends AbstractContainerScreen<DemoncolorMenu> {
	/**
	 * This is the same map object as DemoncolorMenu.guistate, so entries put under "button:" keys
	 * here are visible through the menu class, and a later put under the same key replaces the
	 * earlier button.
	 */
	private final static HashMap<String, Object> guistate = DemoncolorMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; the button lambdas capture these, so every message
	 * carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_cyan;
	Button button_green;
	Button button_pink;
	Button button_purple;
	Button button_black;

	public DemoncolorScreen(DemoncolorMenu container, Inventory inventory, Component text) {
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
	 * m_280273_ runs before the superclass render and m_280072_ after it, so anything m_280273_
	 * draws lies beneath what the superclass draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is turned on, so the PNGs
		// draw with their own colours and transparency; blending is switched off at the end so
		// later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/maxresdefault.png"), this.f_97735_ - 232, this.f_97736_ + 188, 0, 0, 640, 360, 640, 360);
		// This image is drawn second, so it covers the first where they overlap: the first spans y
		// from f_97736_+188 to +548 and this one from -305 to +283, so it is on top between +188
		// and +283.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client's f_91074_ and returning true,
		// so the superclass never receives that key; every other key falls through to it.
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
	 * The empty body stops the superclass version of this method from running for this screen.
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
		// All five buttons share the row at f_97736_+75. Relative to f_97735_ their x ranges are
		// cyan -72..-26, green -19..32, pink 39..85, purple 94..150 and black 158..209, leaving
		// gaps of 7, 7, 9 and 8 pixels. Each is stored in guistate before being passed to
		// m_142416_.
		super.m_7856_();
		this.button_cyan = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolor.button_cyan"), e -> {
			// The index is the only value that tells the message and handleButtonAction which
			// button was pressed. It is sent to the server first, then the same arguments are
			// applied locally.
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorButtonMessage(0, x, y, z));
			DemoncolorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 72, this.f_97736_ + 75, 46, 20).m_253136_();
		guistate.put("button:button_cyan", this.button_cyan);
		this.m_142416_(this.button_cyan);
		this.button_green = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolor.button_green"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorButtonMessage(1, x, y, z));
			DemoncolorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 19, this.f_97736_ + 75, 51, 20).m_253136_();
		guistate.put("button:button_green", this.button_green);
		this.m_142416_(this.button_green);
		this.button_pink = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolor.button_pink"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorButtonMessage(2, x, y, z));
			DemoncolorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 75, 46, 20).m_253136_();
		guistate.put("button:button_pink", this.button_pink);
		this.m_142416_(this.button_pink);
		this.button_purple = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolor.button_purple"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorButtonMessage(3, x, y, z));
			DemoncolorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 75, 56, 20).m_253136_();
		guistate.put("button:button_purple", this.button_purple);
		this.m_142416_(this.button_purple);
		this.button_black = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolor.button_black"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorButtonMessage(4, x, y, z));
			DemoncolorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 75, 51, 20).m_253136_();
		guistate.put("button:button_black", this.button_black);
		this.m_142416_(this.button_black);
	}
}
