/*
 * Client screen for a 176 by 166 panel holding three stacked buttons and no labels, with the block
 * position x, y, z taken from its StorymenuMenu. Buttons 1 and 2 each send a
 * StorymenuButtonMessage with their id and that position to the server. They then run
 * StorymenuButtonMessage.handleButtonAction locally with the same values. All three buttons are
 * also stored in the static guistate map shared with the menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorymenuButtonMessage;
import net.mcreator.dragonball.world.inventory.StorymenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorymenuScreen extends AbstractContainerScreen<StorymenuMenu> {
	/**
	 * Shared with StorymenuMenu; keys take the form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = StorymenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_og_dragon_ball;
	Button button_main_story;
	Button button_movies;

	public StorymenuScreen(StorymenuMenu container, Inventory inventory, Component text) {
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
		// Backdrop first, then panel and widgets via super, then tooltips so they sit on top.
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
		// GLFW Escape closes the container via the local player instead of reaching the default
		// key handling.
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
		// super first, since it computes the f_97735_ and f_97736_ offsets added to each position.
		super.m_7856_();
		button_og_dragon_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.storymenu.button_og_dragon_ball"), e -> {
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 28, 98, 20).m_253136_();
		guistate.put("button:button_og_dragon_ball", button_og_dragon_ball);
		this.m_142416_(button_og_dragon_ball);
		button_main_story = Button.m_253074_(Component.m_237115_("gui.dragonball.storymenu.button_main_story"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorymenuButtonMessage(1, x, y, z));
			// The local call comes after the packet, so both sides handle id 1 with the same
			// position.
			StorymenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 64, 77, 20).m_253136_();
		guistate.put("button:button_main_story", button_main_story);
		this.m_142416_(button_main_story);
		button_movies = Button.m_253074_(Component.m_237115_("gui.dragonball.storymenu.button_movies"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorymenuButtonMessage(2, x, y, z));
			StorymenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 100, 56, 20).m_253136_();
		guistate.put("button:button_movies", button_movies);
		this.m_142416_(button_movies);
	}
}
