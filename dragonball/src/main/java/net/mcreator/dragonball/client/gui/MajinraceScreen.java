/*
 * Shows a 176 by 166 screen for MajinraceMenu that draws two full images and holds three buttons
 * with indexes 0, 1 and 2. Every button, without any condition, sends a MajinraceButtonMessage
 * with its index and the menu's x, y, z to the server. It also runs
 * MajinraceButtonMessage.handleButtonAction locally with the same values. m_7856_ builds the
 * buttons and puts each into the static guistate map shared with MajinraceMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.MajinraceButtonMessage;
import net.mcreator.dragonball.world.inventory.MajinraceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MajinraceScreen extends AbstractContainerScreen<MajinraceMenu> {
	private final static HashMap<String, Object> guistate = MajinraceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_majin;
	Button button_back;
	Button button_next;

	public MajinraceScreen(MajinraceMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn with a region equal to its full texture size, so it appears whole
		// and unscaled; this 327 by 512 one sits 50 pixels left of and 187 below the f_97735_,
		// f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/majingui.png"), this.f_97735_ - 50, this.f_97736_ + 187, 0, 0, 327, 512, 327, 512);
		// Drawn second, so it covers the first image where they overlap; at offsets -297 and -305
		// its 765 by 588 area spans far beyond the 176 by 166 screen area.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0,
				765, 588, 765, 588);
		// Blending is switched off again once both images are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// Index 0, 51 by 20, placed 14 pixels above the origin at x offset 68, roughly the middle
		// of the 176-wide area.
		button_majin = Button.m_253074_(Component.m_237115_("gui.dragonball.majinrace.button_majin"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new MajinraceButtonMessage(0, x, y, z));
			MajinraceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ - 14, 51, 20).m_253136_();
		// The put replaces any button stored earlier under this key, since the map is static and
		// outlives a single m_7856_ call.
		guistate.put("button:button_majin", button_majin);
		this.m_142416_(button_majin);
		// Back (index 1) and next (index 2) share the 46 by 20 size and the y offset 79, at x
		// offsets -105 and 238, so they sit on opposite sides outside the 176-wide area.
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.majinrace.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new MajinraceButtonMessage(1, x, y, z));
			MajinraceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.majinrace.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new MajinraceButtonMessage(2, x, y, z));
			MajinraceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
