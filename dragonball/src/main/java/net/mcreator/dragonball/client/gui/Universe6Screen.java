/*
 * Client screen for Universe6Menu that draws a large background image and two fixed labels. Its
 * single button sends Universe6ButtonMessage with id 0 and the menu's x, y, z to the server, then
 * runs Universe6ButtonMessage.handleButtonAction on the client's player with the same values. The
 * button is also kept in the static guistate map shared with the menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Universe6ButtonMessage;
import net.mcreator.dragonball.world.inventory.Universe6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Universe6Screen extends AbstractContainerScreen<Universe6Menu> {
	private final static HashMap<String, Object> guistate = Universe6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_chroma_prime;

	public Universe6Screen(Universe6Menu container, Inventory inventory, Component text) {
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
		// m_280273_ is drawn first and m_280072_ last, so the superclass content sits between
		// them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 800 by 600 texture at full size, anchored 182 left of and 74 above the
		// panel corner, so it extends past the 176 by 166 panel on every side; it sits between the
		// blend calls so it is drawn with blending on.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/r_2.png"), this.f_97735_ - 182, this.f_97736_ - 74, 0, 0, 800, 600, 800, 600);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the key; other
		// keys fall through to the superclass.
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
		// Label coordinates are relative to the panel, so negative y puts both titles above its
		// top edge, the Universe 6 title 22 higher than the other.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.universe_6.label_space_travel"), 50, -6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.universe_6.label_universe_6"), 55, -28, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans 41 to 128 across the 176 wide panel at y 17; the id 0 tells the message handler
		// which button was pressed.
		button_chroma_prime = Button.m_253074_(Component.m_237115_("gui.dragonball.universe_6.button_chroma_prime"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Universe6ButtonMessage(0, x, y, z));
			Universe6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 17, 87, 20).m_253136_();
		guistate.put("button:button_chroma_prime", button_chroma_prime);
		this.m_142416_(button_chroma_prime);
	}
}
