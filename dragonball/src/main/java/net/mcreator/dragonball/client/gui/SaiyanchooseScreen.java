/*
 * Shows a screen with a background image, two text labels and two buttons, bound to a
 * SaiyanchooseMenu. The constructor copies world, x, y, z and entity from the menu. m_7856_ then
 * builds the buttons. Pressing one sends a SaiyanchooseButtonMessage with its index (0 for female,
 * 1 for male) plus x, y, z to the server, then runs SaiyanchooseButtonMessage.handleButtonAction
 * with the same values on the client. Each button is also stored in the static guistate map shared
 * with the menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.SaiyanchooseButtonMessage;
import net.mcreator.dragonball.world.inventory.SaiyanchooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaiyanchooseScreen extends AbstractContainerScreen<SaiyanchooseMenu> {
	/**
	 * This is the same map object as SaiyanchooseMenu.guistate, so entries written here can be
	 * read through the menu class and outlive a single screen instance.
	 */
	private final static HashMap<String, Object> guistate = SaiyanchooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_female;
	Button button_male;

	public SaiyanchooseScreen(SaiyanchooseMenu container, Inventory inventory, Component text) {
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
		// m_280273_ draws first, so the superclass drawing and then m_280072_ with the mouse
		// position land on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 474 by 266 image at 1:1 scale from u, v 0, 0. It is placed 146 left of
		// f_97735_ and 40 above f_97736_, so it spreads well beyond the 176 by 166 values set in
		// the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/oip.png"), this.f_97735_ + -146, this.f_97736_ + -40, 0, 0, 474, 266, 474, 266);

		// Blending is switched off again so it does not stay enabled for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// The negative offsets (-67 here, -17 below) put these labels above or left of the point
		// the other offsets are measured from.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyanchoose.label_race_selection_menu"), 31, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyanchoose.label_become_a_great_warrior_of_the_un"), -17, 22, -205, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 stands for female. The message is sent to the server first, and then the same
		// handleButtonAction call runs here on the client.
		button_female = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyanchoose.button_female"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SaiyanchooseButtonMessage(0, x, y, z));
			SaiyanchooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 79, 46, 20).m_253136_();
		// Each button has a fixed key, so running m_7856_ again replaces the earlier entry rather
		// than adding another.
		guistate.put("button:button_female", button_female);
		this.m_142416_(button_female);
		// Index 1 stands for male. This button sits at offset 0 and the female one at 115, both at
		// y 79.
		button_male = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyanchoose.button_male"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SaiyanchooseButtonMessage(1, x, y, z));
			SaiyanchooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 79, 56, 20).m_253136_();
		guistate.put("button:button_male", button_male);
		this.m_142416_(button_male);
	}
}
