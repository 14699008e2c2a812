/*
 * Client screen for Universe7Menu that shows a background image, a title label and two buttons.
 * Each button sends Universe7ButtonMessage to the server with its own id, 0 or 1, plus the menu's
 * x, y, z. It then runs Universe7ButtonMessage.handleButtonAction locally with the same values, so
 * the id is all that tells the two buttons apart downstream. Both buttons are recorded in the
 * static guistate map shared with Universe7Menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Universe7ButtonMessage;
import net.mcreator.dragonball.world.inventory.Universe7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Universe7Screen extends AbstractContainerScreen<Universe7Menu> {
	/**
	 * Same map object as Universe7Menu.guistate; the two buttons go in under
	 * "button:button_universe_7" and "button:button_universe_6".
	 */
	private final static HashMap<String, Object> guistate = Universe7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_universe_7;
	Button button_universe_6;

	public Universe7Screen(Universe7Menu container, Inventory inventory, Component text) {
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
		// Order sets layering: m_280273_ underneath, superclass content in the middle, m_280072_
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full-size draw of the 800 by 600 texture, anchored 182 left of and 75 above the panel
		// corner, with blending on only around this draw.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_2.png"), this.f_97735_ - 182, this.f_97736_ - 75, 0, 0, 800, 600, 800, 600);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the local player and returns true; any other key
		// is passed to the superclass.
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
		// Drawn at y -22, above the panel's top edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.universe_7.label_universes"), 59, -22, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets are relative to the panel corner: this button covers x 58 to 109 at y 14 and the
		// next covers x 106 to 183 at y 53, so they overlap in x but not in height, and the second
		// reaches 7 past the 176 width.
		button_universe_7 = Button.m_253074_(Component.m_237115_("gui.dragonball.universe_7.button_universe_7"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Universe7ButtonMessage(0, x, y, z));
			Universe7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 14, 51, 20).m_253136_();
		guistate.put("button:button_universe_7", button_universe_7);
		this.m_142416_(button_universe_7);
		button_universe_6 = Button.m_253074_(Component.m_237115_("gui.dragonball.universe_7.button_universe_6"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Universe7ButtonMessage(1, x, y, z));
			Universe7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 53, 77, 20).m_253136_();
		guistate.put("button:button_universe_6", button_universe_6);
		this.m_142416_(button_universe_6);
	}
}
