/*
 * Builds a container screen with two text labels and one button. The click sends a
 * GokuguiButtonMessage with index 0 and the menu's x, y, z to the server, then calls
 * GokuguiButtonMessage.handleButtonAction locally with the same arguments. The coordinates and
 * player are read from the GokuguiMenu once, in the constructor. m_7043_ is not overridden here.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.GokuguiButtonMessage;
import net.mcreator.dragonball.world.inventory.GokuguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GokuguiScreen extends AbstractContainerScreen<GokuguiMenu> {
	/**
	 * This is the same map as GokuguiMenu.guistate; m_7856_ adds the button to it under
	 * "button:button_learn_fusion_dance".
	 */
	private final static HashMap<String, Object> guistate = GokuguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_learn_fusion_dance;

	public GokuguiScreen(GokuguiMenu container, Inventory inventory, Component text) {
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
		// Key 256 returns true right after m_6915_, so super is skipped for it.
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
		// Both labels are drawn at fixed coordinates, -29, 40 and 129, 40, with no f_97735_ or
		// f_97736_ added. The button below, by contrast, gets f_97735_ + 6 and f_97736_ + 35.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.gokugui.label_25_mind"), -29, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.gokugui.label_2000_tp"), 129, 40, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Reopening the screen calls m_7856_ again, and this put then replaces the earlier button
		// stored under the same key.
		button_learn_fusion_dance = Button.m_253074_(Component.m_237115_("gui.dragonball.gokugui.button_learn_fusion_dance"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new GokuguiButtonMessage(0, x, y, z));
			GokuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 35, 119, 20).m_253136_();
		guistate.put("button:button_learn_fusion_dance", button_learn_fusion_dance);
		this.m_142416_(button_learn_fusion_dance);
	}
}
