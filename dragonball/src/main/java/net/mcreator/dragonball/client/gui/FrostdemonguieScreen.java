/*
 * Builds a container screen that draws two textures and offers three buttons with indices 0 to 2.
 * Each click sends a FrostdemonguieButtonMessage with the menu's x, y, z to the server, then runs
 * FrostdemonguieButtonMessage.handleButtonAction locally with the same index and coordinates.
 * Coordinates and player are copied from the FrostdemonguieMenu at construction. The buttons are
 * recorded in the guistate map this class shares with that menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.FrostdemonguieButtonMessage;
import net.mcreator.dragonball.world.inventory.FrostdemonguieMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrostdemonguieScreen extends AbstractContainerScreen<FrostdemonguieMenu> {
	/**
	 * This holds the same map object as FrostdemonguieMenu.guistate, so both classes see the
	 * stored buttons.
	 */
	private final static HashMap<String, Object> guistate = FrostdemonguieMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_frost_demon;
	Button button_next;

	public FrostdemonguieScreen(FrostdemonguieMenu container, Inventory inventory, Component text) {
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

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Both textures are drawn while blending is on with the default blend function, and blending
	 * is turned off only after the second draw. In each call the last four arguments repeat one
	 * pair: 400 by 300, then 765 by 588.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offsets -117 and +182 are added to f_97735_ and f_97736_. With both at 100, this
		// texture is placed at -17, 282.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_3.png"), this.f_97735_ + -117, this.f_97736_ + 182, 0, 0, 400, 300, 400, 300);
		// This texture is drawn after r_3.png, at offsets -297 and -305.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ + -297, this.f_97736_ + -305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed and never reaches super.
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
	 * With an empty body and no super call, whatever the superclass draws here is suppressed.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The buttons are created in index order 0, 1, 2. Indices 0 and 2 share the width 46 and the
	 * second offset 79, and differ only in their first offsets, -105 and 238.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.frostdemonguie.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FrostdemonguieButtonMessage(0, x, y, z));
			FrostdemonguieButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_frost_demon = Button.m_253074_(Component.m_237115_("gui.dragonball.frostdemonguie.button_frost_demon"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FrostdemonguieButtonMessage(1, x, y, z));
			FrostdemonguieButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + -13, 82, 20).m_253136_();
		guistate.put("button:button_frost_demon", button_frost_demon);
		this.m_142416_(button_frost_demon);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.frostdemonguie.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FrostdemonguieButtonMessage(2, x, y, z));
			FrostdemonguieButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
