/*
 * Shows a client screen on top of HalfbreedraceMenu with a large background texture and three
 * buttons (ids 0, 1 and 2). The constructor copies the world, x, y, z and player from the menu.
 * m_7856_ builds each button and stores it in the static guistate map it shares with
 * HalfbreedraceMenu. A click sends a HalfbreedraceButtonMessage carrying the id and x, y, z to the
 * server, then runs HalfbreedraceButtonMessage.handleButtonAction on the client with the same
 * arguments.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.HalfbreedraceButtonMessage;
import net.mcreator.dragonball.world.inventory.HalfbreedraceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HalfbreedraceScreen extends AbstractContainerScreen<HalfbreedraceMenu> {
	/**
	 * This is the same map object as HalfbreedraceMenu.guistate, not a copy, so entries put here
	 * can be read through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = HalfbreedraceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_halfsaiyan;
	Button button_back;
	Button button_next;

	public HalfbreedraceScreen(HalfbreedraceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super(...), so they replace any values the superclass constructor
		// assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: what m_280273_ paints goes down before the superclass pass, and
		// m_280072_ paints after it, so each later step can cover the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 765x588 texture is drawn, because u and v are 0 and the region equals the
		// texture size. Its corner sits 297 left of f_97735_ and 305 above f_97736_, so it reaches
		// 468 to the right (765 - 297) and 283 below (588 - 305).
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The method calls m_6915_ on the client player and returns
		// true, so the superclass handler never receives that key.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message goes to the server first, and then the same handler runs locally with this
		// screen's player, so both sides act on id 0. The back and next buttons repeat this with
		// ids 1 and 2.
		button_halfsaiyan = Button.m_253074_(Component.m_237115_("gui.dragonball.halfbreedrace.button_halfsaiyan"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HalfbreedraceButtonMessage(0, x, y, z));
			HalfbreedraceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + -14, 51, 20).m_253136_();
		// put replaces any earlier entry under the same key, so running m_7856_ again leaves only
		// the newest button objects in the map.
		guistate.put("button:button_halfsaiyan", button_halfsaiyan);
		this.m_142416_(button_halfsaiyan);
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.halfbreedrace.button_back"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HalfbreedraceButtonMessage(1, x, y, z));
			HalfbreedraceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.halfbreedrace.button_next"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HalfbreedraceButtonMessage(2, x, y, z));
			HalfbreedraceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
