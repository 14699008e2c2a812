/*
 * Client screen for the Kairace menu: it draws two textured images and adds three buttons, each of
 * which sends a KairaceButtonMessage to the server and also runs
 * KairaceButtonMessage.handleButtonAction locally. The world, the x, y, z position and the player
 * are copied from the menu at construction and passed unchanged with every press. Each button is
 * also stored in the guistate map shared with KairaceMenu under a "button:" key.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KairaceButtonMessage;
import net.mcreator.dragonball.world.inventory.KairaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KairaceScreen extends AbstractContainerScreen<KairaceMenu> {
	/**
	 * This is the same static map object as KairaceMenu.guistate, so every screen instance writes
	 * to it and a later init replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = KairaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_kai;
	Button button_back;
	Button button_next;

	public KairaceScreen(KairaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Images and buttons are placed relative to f_97735_ and f_97736_, and several lie well
		// outside this 176 by 166 area, for example button_next at an x offset of 238.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first so that what super draws and what m_280072_ draws end up on top of
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the images' alpha
		// is respected, and blending is disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/maxresdefault.png"), this.f_97735_ - 232, this.f_97736_ + 188, 0, 0, 640, 360, 640, 360);
		// This image is drawn after the first, so it covers the first where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass handler never receives
		// it; any other key is passed on.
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
		// The ids 0, 1 and 2 sent by the three buttons are the values that KairaceButtonMessage
		// receives, both in the packet and in the local call.
		button_kai = Button.m_253074_(Component.m_237115_("gui.dragonball.kairace.button_kai"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KairaceButtonMessage(0, x, y, z));
			KairaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ - 14, 51, 20).m_253136_();
		guistate.put("button:button_kai", button_kai);
		this.m_142416_(button_kai);
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.kairace.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KairaceButtonMessage(1, x, y, z));
			KairaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.kairace.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KairaceButtonMessage(2, x, y, z));
			KairaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
