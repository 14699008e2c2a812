/*
 * Shows a client-side container screen for choosing a destination, with a large background image,
 * two translated labels and five buttons. It takes the world, block coordinates and player from
 * the SpaceguiMenu passed to the constructor. The init method places the buttons relative to the
 * origin fields. A click sends a SpaceguiButtonMessage with that button's index and the stored
 * coordinates to the server, and also calls handleButtonAction on the client with the same values.
 * The buttons are stored in the static guistate map of SpaceguiMenu under fixed keys, and repeated
 * init runs overwrite those entries.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.SpaceguiButtonMessage;
import net.mcreator.dragonball.world.inventory.SpaceguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpaceguiScreen extends AbstractContainerScreen<SpaceguiMenu> {
	/**
	 * The map belongs to SpaceguiMenu as a static field, so it is shared by the menu and all
	 * instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = SpaceguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_namek;
	Button button_earth;
	Button button_polaris_primus;
	Button button_sylvan_glades;
	Button button_aerolithia;

	public SpaceguiScreen(SpaceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are set in the constructor before init runs, so they are in place
		// before any layout work.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws under the superclass pass, and the call after it draws on top using
		// the mouse position; swapping them changes what is covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With origin fields 100 and 50, the image's top-left corner lands at -82, -24, and it
		// spans its full 800 by 600 size.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_2.png"), this.f_97735_ - 182, this.f_97736_ - 74, 0, 0, 800, 600, 800, 600);
		// Blending is switched off after the draw so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here without reaching the superclass, so that key is consumed
		// by this screen.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.spacegui.label_space_travel"), 50, -6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.spacegui.label_universe_7"), 55, -28, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init is called before the buttons are positioned from the origin fields.
		super.m_7856_();
		button_namek = Button.m_253074_(Component.m_237115_("gui.dragonball.spacegui.button_namek"), e -> {
			// Sending to the server and calling the handler locally both happen on every click,
			// with no condition on this screen.
			DragonballMod.PACKET_HANDLER.sendToServer(new SpaceguiButtonMessage(0, x, y, z));
			SpaceguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_namek", button_namek);
		this.m_142416_(button_namek);
		button_earth = Button.m_253074_(Component.m_237115_("gui.dragonball.spacegui.button_earth"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SpaceguiButtonMessage(1, x, y, z));
			SpaceguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 21, 51, 20).m_253136_();
		guistate.put("button:button_earth", button_earth);
		this.m_142416_(button_earth);
		button_polaris_primus = Button.m_253074_(Component.m_237115_("gui.dragonball.spacegui.button_polaris_primus"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SpaceguiButtonMessage(2, x, y, z));
			SpaceguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 200, this.f_97736_ + 170, 98, 20).m_253136_();
		guistate.put("button:button_polaris_primus", button_polaris_primus);
		this.m_142416_(button_polaris_primus);
		button_sylvan_glades = Button.m_253074_(Component.m_237115_("gui.dragonball.spacegui.button_sylvan_glades"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SpaceguiButtonMessage(3, x, y, z));
			SpaceguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -69, this.f_97736_ + 132, 93, 20).m_253136_();
		guistate.put("button:button_sylvan_glades", button_sylvan_glades);
		this.m_142416_(button_sylvan_glades);
		button_aerolithia = Button.m_253074_(Component.m_237115_("gui.dragonball.spacegui.button_aerolithia"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SpaceguiButtonMessage(4, x, y, z));
			SpaceguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -95, this.f_97736_ + 0, 77, 20).m_253136_();
		guistate.put("button:button_aerolithia", button_aerolithia);
		this.m_142416_(button_aerolithia);
	}
}
