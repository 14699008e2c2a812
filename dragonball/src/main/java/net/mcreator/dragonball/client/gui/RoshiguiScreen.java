/*
 * Shows a container screen with two learn buttons and their cost labels, where the second button
 * and its label appear only while SeebuffProcedure returns true for the player. Each click sends a
 * fixed index plus the menu's coordinates to the server and then runs the same action locally. The
 * constructor takes world, position and player from RoshiguiMenu, and m_7856_ builds the buttons
 * and stores them in the static guistate map shared with that menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.RoshiguiButtonMessage;
import net.mcreator.dragonball.procedures.SeebuffProcedure;
import net.mcreator.dragonball.world.inventory.RoshiguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoshiguiScreen extends AbstractContainerScreen<RoshiguiMenu> {
	/**
	 * One static map for all instances and the menu, so a newer screen's buttons replace older
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RoshiguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_learn_kamehameha;
	Button button_learn_buff_form;

	public RoshiguiScreen(RoshiguiMenu container, Inventory inventory, Component text) {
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
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, then the superclass pass, then m_280072_ each frame, so each later
		// call's work lands over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Turns blending on and then straight off with nothing drawn between, leaving only the
		// tint reset to white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here and never reaches the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.roshigui.label_1200_tp_and_15_mind"), 146, 45, -16724737, false);
		// Checked on every call, so this label appears or disappears as soon as the procedure's
		// result changes, matching the buff button.
		if (SeebuffProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.roshigui.label_1400_tp_30_mind"), 140, 66, -16724737, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_learn_kamehameha = Button.m_253074_(Component.m_237115_("gui.dragonball.roshigui.button_learn_kamehameha"), e -> {
			// Index 0 goes to both the server message and the local call, so both sides act on the
			// same button.
			DragonballMod.PACKET_HANDLER.sendToServer(new RoshiguiButtonMessage(0, x, y, z));
			RoshiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 40, 108, 20).m_253136_();
		guistate.put("button:button_learn_kamehameha", button_learn_kamehameha);
		this.m_142416_(button_learn_kamehameha);
		button_learn_buff_form = Button.m_253074_(Component.m_237115_("gui.dragonball.roshigui.button_learn_buff_form"), e -> {
			// The click repeats the check instead of relying on the hidden draw, so pressing while
			// the condition is false does nothing.
			if (SeebuffProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new RoshiguiButtonMessage(1, x, y, z));
				RoshiguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 61, 103, 20).build(builder -> new Button(builder) {
			// Only drawn while the buff form can be learned
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skips drawing while the condition is false; the button stays added as a widget
				// either way.
				if (SeebuffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_buff_form", button_learn_buff_form);
		this.m_142416_(button_learn_buff_form);
	}
}
