/*
 * Shows a two-button container screen whose size and position data come from its AlienchooseMenu.
 * Each button reports its id to the server as an AlienchooseButtonMessage together with the stored
 * x, y, z. The same handleButtonAction then runs at once on the client. Button 0 is button_fast
 * and button 1 is button_strong. Both are also stored in the menu's static guistate map under
 * "button:" keys.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.AlienchooseButtonMessage;
import net.mcreator.dragonball.world.inventory.AlienchooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlienchooseScreen extends AbstractContainerScreen<AlienchooseMenu> {

	/**
	 * Static map taken from AlienchooseMenu, so every screen of this type writes into the same
	 * map; a reopened screen replaces the previous button entries.
	 */
	private final static HashMap<String, Object> guistate = AlienchooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_fast;
	Button button_strong;

	public AlienchooseScreen(AlienchooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before the superclass init centres the panel; for a 427 wide
		// window, f_97735_ = (427 - 176) / 2 = 125, and the button offsets are measured from
		// there.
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

	
	

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; every other key falls through to super.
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
		

		// The click sends the message first and then runs handleButtonAction locally with the same
		// id and coordinates. Both sides therefore act on one press. The button sits 128 right and
		// 73 down from the panel origin and is 46 by 20.
		button_fast = Button.m_253074_(Component.m_237115_("gui.dragonball.alienchoose.button_fast"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new AlienchooseButtonMessage(0, x, y, z));
			AlienchooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 73, 46, 20).m_253136_();
		guistate.put("button:button_fast", button_fast);
		this.m_142416_(button_fast);
		// Id 1 sits at the panel's left edge, 74 down, 56 wide; it overlaps nothing from
		// button_fast, which starts at x offset 128.
		button_strong = Button.m_253074_(Component.m_237115_("gui.dragonball.alienchoose.button_strong"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new AlienchooseButtonMessage(1, x, y, z));
			AlienchooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 74, 56, 20).m_253136_();
		guistate.put("button:button_strong", button_strong);
		this.m_142416_(button_strong);
	}
}
