/*
 * Shows a client screen on top of HalfchooseMenu with one text label and two buttons, female (id
 * 0) and male (id 1). The constructor copies the world, x, y, z and player from the menu. m_7856_
 * creates the buttons and stores them in the static guistate map shared with HalfchooseMenu. A
 * click sends a HalfchooseButtonMessage with the id and x, y, z to the server, then calls
 * HalfchooseButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.HalfchooseButtonMessage;
import net.mcreator.dragonball.world.inventory.HalfchooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HalfchooseScreen extends AbstractContainerScreen<HalfchooseMenu> {
	/**
	 * This refers to HalfchooseMenu's own static map, so every screen instance and the menu class
	 * see the same entries.
	 */
	private final static HashMap<String, Object> guistate = HalfchooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_female;
	Button button_male;

	public HalfchooseScreen(HalfchooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Painting happens in layers: m_280273_ first, then the superclass, then m_280072_, so
		// each later call can draw over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player. Returning true
		// keeps the superclass from also acting on that key.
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
		// The label is placed at the fixed values (31, -67) and does not add f_97735_ or f_97736_
		// the way the buttons in m_7856_ do.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.halfchoose.label_race_selection_menu"), 31, -67, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server is messaged before the local handler runs, and both receive the same id and
		// x, y, z.
		button_female = Button.m_253074_(Component.m_237115_("gui.dragonball.halfchoose.button_female"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HalfchooseButtonMessage(0, x, y, z));
			HalfchooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 79, 46, 20).m_253136_();
		// Re-running m_7856_ overwrites this key with the newly built button.
		guistate.put("button:button_female", button_female);
		this.m_142416_(button_female);
		button_male = Button.m_253074_(Component.m_237115_("gui.dragonball.halfchoose.button_male"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HalfchooseButtonMessage(1, x, y, z));
			HalfchooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 79, 56, 20).m_253136_();
		guistate.put("button:button_male", button_male);
		this.m_142416_(button_male);
	}
}
