/*
 * Builds a container screen with a single button and one text label. The click sends a
 * GohanguiButtonMessage with index 0 and the menu's x, y, z to the server, then runs
 * GohanguiButtonMessage.handleButtonAction locally with the same values. No m_7043_ override
 * appears here, so that method keeps the superclass behaviour.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.GohanguiButtonMessage;
import net.mcreator.dragonball.world.inventory.GohanguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GohanguiScreen extends AbstractContainerScreen<GohanguiMenu> {
	/**
	 * This is shared with GohanguiMenu.guistate and holds the one button under
	 * "button:button_special_beam_cannon".
	 */
	private final static HashMap<String, Object> guistate = GohanguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_special_beam_cannon;

	public GohanguiScreen(GohanguiMenu container, Inventory inventory, Component text) {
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

	/**
	 * Nothing is drawn between enabling and disabling blending. Only the shader color reset and
	 * blend function setting remain in effect.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 ends here with true, while any other key goes to super.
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
	 * The label is drawn at 139, 34 exactly as given, without adding f_97735_ or f_97736_ the way
	 * button positions do. Its text is identified by the key string passed to Component.m_237115_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.gohangui.label_5000_tp_and_40_mind"), 139, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only value this screen ever sends. The button sits at f_97735_ + 11,
		// f_97736_ + 29, with 124 and 20 passed unchanged.
		button_special_beam_cannon = Button.m_253074_(Component.m_237115_("gui.dragonball.gohangui.button_special_beam_cannon"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new GohanguiButtonMessage(0, x, y, z));
			GohanguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 29, 124, 20).m_253136_();
		guistate.put("button:button_special_beam_cannon", button_special_beam_cannon);
		this.m_142416_(button_special_beam_cannon);
	}
}
