/*
 * Builds a screen over a NemekianguiMenu with two texture images from the dragonball namespace,
 * three ungated buttons and no text labels. Each button sends a NemekianguiButtonMessage with
 * index 0, 1 or 2 through DragonballMod.PACKET_HANDLER and runs handleButtonAction locally with
 * the same index and the menu's x, y, z. m_7043_ returns true, and each button is also recorded in
 * the menu's static guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.NemekianguiButtonMessage;
import net.mcreator.dragonball.world.inventory.NemekianguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NemekianguiScreen extends AbstractContainerScreen<NemekianguiMenu> {
	private final static HashMap<String, Object> guistate = NemekianguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_namekian;
	Button button_next;
	Button button_back;

	public NemekianguiScreen(NemekianguiMenu container, Inventory inventory, Component text) {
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
		// Each image passes one pair of numbers twice, 576 and 432 here and 765 and 588 next, and
		// is offset from f_97735_ and f_97736_; the second call comes after the first inside the
		// same blend section, so its output is layered after this one.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_1.png"), this.f_97735_ - 180, this.f_97736_ + 192, 0, 0, 576, 432, 576, 432);
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW's Escape) calls m_6915_ and returns true; any other key goes to
		// super.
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
	 * Deliberately empty, so the only translation keys this screen uses are the three button
	 * captions.
	 */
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
		// Index 0; no procedure gates any button in this screen, so every click both sends and
		// locally handles its index.
		this.button_namekian = Button.m_253074_(Component.m_237115_("gui.dragonball.nemekiangui.button_namekian"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new NemekianguiButtonMessage(0, x, y, z));
			NemekianguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ - 14, 67, 20).m_253136_();
		guistate.put("button:button_namekian", this.button_namekian);
		this.m_142416_(this.button_namekian);
		// button_next at x +238 and button_back at x -105 share the y offset +79 and the values 46
		// and 20, so the pair mirrors each other on either side of the namekian button.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.nemekiangui.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new NemekianguiButtonMessage(1, x, y, z));
			NemekianguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.nemekiangui.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new NemekianguiButtonMessage(2, x, y, z));
			NemekianguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
