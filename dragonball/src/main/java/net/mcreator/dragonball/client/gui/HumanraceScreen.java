/*
 * Shows a client screen on top of HumanraceMenu that draws a large background texture and offers
 * three buttons: human (id 0), back (id 1) and next (id 2). The constructor copies the world, x,
 * y, z and player from the menu. m_7856_ creates each button, records it in the static guistate
 * map shared with HumanraceMenu, and adds it to the screen. Each click sends a
 * HumanraceButtonMessage to the server and then runs HumanraceButtonMessage.handleButtonAction
 * locally with the same id and coordinates.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.HumanraceButtonMessage;
import net.mcreator.dragonball.world.inventory.HumanraceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanraceScreen extends AbstractContainerScreen<HumanraceMenu> {
	/**
	 * Because this holds the menu class's static map rather than a copy, every HumanraceScreen
	 * writes into the same entries.
	 */
	private final static HashMap<String, Object> guistate = HumanraceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_human;
	Button button_back;
	Button button_next;

	public HumanraceScreen(HumanraceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after the superclass constructor, so they override whatever it set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Whatever m_280273_ draws lies under the superclass pass, and m_280072_ draws last, on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 765x588 image is blitted, starting 297 left and 305 up from (f_97735_,
		// f_97736_), so it extends 468 right and 283 down from that corner.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and returns true, so super.m_7933_ is
		// skipped for it. Every other key falls through to the superclass.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends id 0 to the server, then applies the same action on the client through
		// handleButtonAction.
		button_human = Button.m_253074_(Component.m_237115_("gui.dragonball.humanrace.button_human"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HumanraceButtonMessage(0, x, y, z));
			HumanraceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + -14, 51, 20).m_253136_();
		// HashMap.put replaces any button stored under this key by an earlier m_7856_ call.
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.humanrace.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HumanraceButtonMessage(1, x, y, z));
			HumanraceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.humanrace.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HumanraceButtonMessage(2, x, y, z));
			HumanraceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
