/*
 * Shows a screen over a BiodroidraceMenu with two textured backgrounds and three buttons numbered
 * 0 to 2. The constructor copies the menu's world, coordinates and player. m_7856_ then builds the
 * buttons. Each click sends a BiodroidraceButtonMessage with its number and those coordinates to
 * the server, and also runs BiodroidraceButtonMessage.handleButtonAction on the client with the
 * same arguments. Every built button is also stored in the guistate map shared with the menu
 * class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BiodroidraceButtonMessage;
import net.mcreator.dragonball.world.inventory.BiodroidraceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BiodroidraceScreen extends AbstractContainerScreen<BiodroidraceMenu> {
	/**
	 * Static and taken from BiodroidraceMenu, so every screen instance and the menu class share
	 * one map, keyed as "button:" followed by the button's name.
	 */
	private final static HashMap<String, Object> guistate = BiodroidraceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bioandroid;
	Button button_back;
	Button button_next;

	public BiodroidraceScreen(BiodroidraceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ get the fixed values 176 and 166. Button and texture positions
		// below are offsets from f_97735_ and f_97736_ instead.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true unconditionally; nothing in this class changes the answer.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, the superclass draw follows, and m_280072_
		// runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn at full size from u and v of zero, so region and texture size
		// match. Here r_4.png covers 125 by 247, starting 45 right of f_97735_ and 181 below
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_4.png"), this.f_97735_ + 45, this.f_97736_ + 181, 0, 0, 125, 247, 125, 247);

		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765,
				588);

		// Blending is switched off again so later drawing does not inherit it from these textures.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never sees it. Any other key goes to the superclass.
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
		button_bioandroid = Button
				.m_253074_(Component.m_237115_("gui.dragonball.biodroidrace.button_bioandroid"),
						e -> {
							// Sending the packet and running the handler locally makes both sides
							// act on the same button number 0 and the menu's x, y and z.
							DragonballMod.PACKET_HANDLER.sendToServer(new BiodroidraceButtonMessage(0, x, y, z));
							BiodroidraceButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 68, this.f_97736_ + -14, 51, 20).m_253136_();
		// A put under a fixed key replaces any button stored by an earlier m_7856_ call, whether
		// from this instance or another.
		guistate.put("button:button_bioandroid", button_bioandroid);
		this.m_142416_(button_bioandroid);
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.biodroidrace.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BiodroidraceButtonMessage(1, x, y, z));
			BiodroidraceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.biodroidrace.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BiodroidraceButtonMessage(2, x, y, z));
			BiodroidraceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
