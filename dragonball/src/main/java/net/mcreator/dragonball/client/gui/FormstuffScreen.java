/*
 * Builds a container screen with nine buttons. Each click sends a FormstuffButtonMessage with a
 * fixed index from 0 to 8 and the menu's x, y, z to the server through
 * DragonballMod.PACKET_HANDLER. It then calls FormstuffButtonMessage.handleButtonAction with the
 * same index and coordinates on the local player. The constructor copies the coordinates and
 * player from the FormstuffMenu, and every button lambda reads those copies. m_7856_ creates the
 * buttons and records each one in the guistate map shared with FormstuffMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.FormstuffButtonMessage;
import net.mcreator.dragonball.world.inventory.FormstuffMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FormstuffScreen extends AbstractContainerScreen<FormstuffMenu> {
	/**
	 * This is the same map object as FormstuffMenu.guistate, not a copy, so buttons put here under
	 * "button:" plus the field name can be reached through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = FormstuffMenu.guistate;
	private final Level world;
	/**
	 * These are copied once in the constructor and never reassigned, so every click sends the
	 * values the menu held when the screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields stay null until m_7856_ assigns them.
	 */
	Button button_buff_form;
	Button button_grow_ability;
	Button button_natural_flight;
	Button button_absorption;
	Button button_regen;
	Button button_healing;
	Button button_super_nova;
	Button button_death_beam;
	Button button_time_skip;

	public FormstuffScreen(FormstuffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set to 176 and 166 after super(...) has returned, so they are the values in
		// place for every later call on this screen.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Always returns true without consulting any state.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * The order is fixed: m_280273_ runs first, then the superclass method, then m_280072_ with
	 * the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled and then disabled again with nothing drawn in between. What remains
	 * afterwards is the 1,1,1,1 shader color, the default blend function and blending off.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
	 * so the superclass never sees that key. Every other key goes to super with all three
	 * arguments unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	 * The body is empty and calls no super, so this override replaces the superclass version
	 * entirely.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super runs first, then each button is built, stored in guistate and passed to m_142416_.
	 * Because HashMap.put replaces the value for an existing key, a second call leaves guistate
	 * holding only the newest button objects.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button adds its first two arguments to f_97735_ and f_97736_. With f_97735_ at 100
		// and f_97736_ at 50, this one sits at 73, 121, and its last two arguments, 72 and 20, are
		// passed unchanged.
		button_buff_form = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_buff_form"), e -> {
			// The packet goes out before the local call. Both calls always receive the same
			// literal index, here 0.
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(0, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -27, this.f_97736_ + 71, 72, 20).m_253136_();
		guistate.put("button:button_buff_form", button_buff_form);
		this.m_142416_(button_buff_form);
		button_grow_ability = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_grow_ability"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(1, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 69, 87, 20).m_253136_();
		guistate.put("button:button_grow_ability", button_grow_ability);
		this.m_142416_(button_grow_ability);
		button_natural_flight = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_natural_flight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(2, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 70, 98, 20).m_253136_();
		guistate.put("button:button_natural_flight", button_natural_flight);
		this.m_142416_(button_natural_flight);
		button_absorption = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_absorption"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(3, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 41, 77, 20).m_253136_();
		guistate.put("button:button_absorption", button_absorption);
		this.m_142416_(button_absorption);
		button_regen = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_regen"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(4, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -4, this.f_97736_ + 40, 51, 20).m_253136_();
		guistate.put("button:button_regen", button_regen);
		this.m_142416_(button_regen);
		button_healing = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_healing"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(5, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 184, this.f_97736_ + 41, 61, 20).m_253136_();
		guistate.put("button:button_healing", button_healing);
		this.m_142416_(button_healing);
		button_super_nova = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_super_nova"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(6, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 94, 77, 20).m_253136_();
		guistate.put("button:button_super_nova", button_super_nova);
		this.m_142416_(button_super_nova);
		button_death_beam = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_death_beam"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(7, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -24, this.f_97736_ + 94, 77, 20).m_253136_();
		guistate.put("button:button_death_beam", button_death_beam);
		this.m_142416_(button_death_beam);
		// This last button takes index 8, and indices run without gaps from 0 in creation order.
		button_time_skip = Button.m_253074_(Component.m_237115_("gui.dragonball.formstuff.button_time_skip"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new FormstuffButtonMessage(8, x, y, z));
			FormstuffButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 94, 72, 20).m_253136_();
		guistate.put("button:button_time_skip", button_time_skip);
		this.m_142416_(button_time_skip);
	}
}
