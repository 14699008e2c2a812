/*
 * Shows a screen over a BornspaceguiMenu with one large background texture, one title label and
 * three buttons numbered 0 to 2. The constructor copies the menu's world, coordinates and player,
 * and m_7856_ builds the buttons from them. A click sends a BornspaceguiButtonMessage carrying the
 * button number and coordinates to the server, then runs
 * BornspaceguiButtonMessage.handleButtonAction on the client with the same values. Every button is
 * also stored in the guistate map shared with BornspaceguiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BornspaceguiButtonMessage;
import net.mcreator.dragonball.world.inventory.BornspaceguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BornspaceguiScreen extends AbstractContainerScreen<BornspaceguiMenu> {
	/**
	 * Static map shared with BornspaceguiMenu and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BornspaceguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_namek;
	Button button_earth;
	Button button_polaris_primus;

	public BornspaceguiScreen(BornspaceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true in every case.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so their layers keep
		// this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 800 by 600 texture is drawn at its full size. With f_97735_ at 100 and f_97736_ at
		// 50, it covers x -81 to 719 and y -24 to 576.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_2.png"), this.f_97735_ + -181, this.f_97736_ + -74, 0, 0, 800, 600, 800, 600);

		// Blending is turned off again so later draws do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and is reported handled; other keys go to the
		// superclass.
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
		// A single label at fixed coordinates; y -6 places it above y 0.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.bornspacegui.label_space_travel"), 50, -6, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_namek = Button.m_253074_(Component.m_237115_("gui.dragonball.bornspacegui.button_namek"), e -> {
			// The server message and the local handler get the same button number 0 and
			// coordinates, so both sides act on the same choice.
			DragonballMod.PACKET_HANDLER.sendToServer(new BornspaceguiButtonMessage(0, x, y, z));
			BornspaceguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 69, 51, 20).m_253136_();
		guistate.put("button:button_namek", button_namek);
		this.m_142416_(button_namek);
		button_earth = Button.m_253074_(Component.m_237115_("gui.dragonball.bornspacegui.button_earth"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BornspaceguiButtonMessage(1, x, y, z));
			BornspaceguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 18, 51, 20).m_253136_();
		guistate.put("button:button_earth", button_earth);
		this.m_142416_(button_earth);
		button_polaris_primus = Button.m_253074_(Component.m_237115_("gui.dragonball.bornspacegui.button_polaris_primus"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BornspaceguiButtonMessage(2, x, y, z));
			BornspaceguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 106, 98, 20).m_253136_();
		guistate.put("button:button_polaris_primus", button_polaris_primus);
		this.m_142416_(button_polaris_primus);
	}
}
