/*
 * Client-side container screen with twelve buttons. Each click sends a WeightguiButtonMessage to
 * the server through DragonballMod.PACKET_HANDLER, then runs
 * WeightguiButtonMessage.handleButtonAction on the client player with the same values. Those
 * values are the button's index (0 to 11) and the x, y, z taken from the WeightguiMenu. The
 * buttons are built in m_7856_ at offsets from f_97735_ and f_97736_. Each one is also stored in
 * the static guistate map shared with WeightguiMenu under a "button:" key, so readers of that map
 * see the buttons from the latest m_7856_ call.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.WeightguiButtonMessage;
import net.mcreator.dragonball.world.inventory.WeightguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeightguiScreen extends AbstractContainerScreen<WeightguiMenu> {
	/**
	 * This is the same map object as WeightguiMenu.guistate, not a copy. Because it is static,
	 * every screen of this type writes into one map, and a later m_7856_ call replaces earlier
	 * entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = WeightguiMenu.guistate;
	private final Level world;
	/**
	 * These are copied once in the constructor and are final, so every message this screen sends
	 * carries the position the menu had when the screen was created.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_piccolo_weight;
	Button button_weight_enchantment_1;
	Button button_weight2;
	Button button_weight3;
	Button button_weight4;
	Button button_weight5;
	Button button_weight6;
	Button button_weight7;
	Button button_weight8;
	Button button_weight9;
	Button button_weight10;
	Button button_remove_weight;

	public WeightguiScreen(WeightguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166 here; nothing else in this class changes them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_ before the superclass call and m_280072_ after it, passing the mouse
		// position to the last one as well.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The body is empty, so no labels appear. ZamasustoryScreen's version of this method is where
	 * its translated labels are drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and turns on blending with the default
		// function, then turns it off again with nothing drawn in between. The net effect is a
		// white shader colour with blending disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it. Every other key falls through unchanged.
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
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Every button follows three steps in order: build it with a translated label and a click
		// handler, record it in guistate under "button:" plus its field name, then register it
		// with m_142416_.
		super.m_7856_();
		// Index 0. The message goes to the server first, then the same index and coordinates are
		// applied locally through handleButtonAction, so one click triggers the action on both
		// sides. Placed 1 right and 17 down from f_97735_ and f_97736_, 98 wide and 20 high.
		this.button_piccolo_weight = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_piccolo_weight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(0, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 17, 98, 20).m_253136_();
		guistate.put("button:button_piccolo_weight", this.button_piccolo_weight);
		this.m_142416_(this.button_piccolo_weight);
		this.button_weight_enchantment_1 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight_enchantment_1"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(1, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 43, 119, 20).m_253136_();
		guistate.put("button:button_weight_enchantment_1", this.button_weight_enchantment_1);
		this.m_142416_(this.button_weight_enchantment_1);
		// For weight2 to weight10 the index equals the number in the field name. weight2 to
		// weight6 form a left column at offset 1, with tops at 68, 94, 120, 146 and 175.
		this.button_weight2 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight2"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(2, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 68, 61, 20).m_253136_();
		guistate.put("button:button_weight2", this.button_weight2);
		this.m_142416_(this.button_weight2);
		this.button_weight3 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight3"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(3, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 94, 61, 20).m_253136_();
		guistate.put("button:button_weight3", this.button_weight3);
		this.m_142416_(this.button_weight3);
		this.button_weight4 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight4"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(4, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 120, 61, 20).m_253136_();
		guistate.put("button:button_weight4", this.button_weight4);
		this.m_142416_(this.button_weight4);
		this.button_weight5 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight5"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(5, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 146, 61, 20).m_253136_();
		guistate.put("button:button_weight5", this.button_weight5);
		this.m_142416_(this.button_weight5);
		this.button_weight6 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight6"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(6, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 175, 61, 20).m_253136_();
		guistate.put("button:button_weight6", this.button_weight6);
		this.m_142416_(this.button_weight6);
		// weight7 to weight10 form a second column at horizontal offsets 69, 69, 68 and 65, with
		// tops at 68, 93, 120 and 146. This lines them up beside weight2 to weight5. weight10 is
		// 67 wide instead of 61.
		this.button_weight7 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight7"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(7, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 68, 61, 20).m_253136_();
		guistate.put("button:button_weight7", this.button_weight7);
		this.m_142416_(this.button_weight7);
		this.button_weight8 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight8"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(8, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 93, 61, 20).m_253136_();
		guistate.put("button:button_weight8", this.button_weight8);
		this.m_142416_(this.button_weight8);
		this.button_weight9 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight9"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(9, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 120, 61, 20).m_253136_();
		guistate.put("button:button_weight9", this.button_weight9);
		this.m_142416_(this.button_weight9);
		this.button_weight10 = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_weight10"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(10, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 146, 67, 20).m_253136_();
		guistate.put("button:button_weight10", this.button_weight10);
		this.m_142416_(this.button_weight10);
		// Index 11, the highest. It sits at 66, 174, beside weight6 at 1, 175, and with width 93
		// its right edge is at 66 + 93 = 159.
		this.button_remove_weight = Button.m_253074_(Component.m_237115_("gui.dragonball.weightgui.button_remove_weight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguiButtonMessage(11, x, y, z));
			WeightguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 174, 93, 20).m_253136_();
		guistate.put("button:button_remove_weight", this.button_remove_weight);
		this.m_142416_(this.button_remove_weight);
	}
}
