/*
 * Draws a large background image with three buttons: back and next sit outside the panel on either
 * side, and a wider one sits above it. The buttons send CustomalianraceButtonMessage ids 0, 1 and
 * 2 to the server and run handleButtonAction on the client with the same id. Position, world and
 * player come from the CustomalianraceMenu, and the buttons are also put into the static guistate
 * map shared with that menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.CustomalianraceButtonMessage;
import net.mcreator.dragonball.world.inventory.CustomalianraceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomalianraceScreen extends AbstractContainerScreen<CustomalianraceMenu> {
	private final static HashMap<String, Object> guistate = CustomalianraceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_next;
	Button button_custom_alien;

	public CustomalianraceScreen(CustomalianraceMenu container, Inventory inventory, Component text) {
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
		// The image is placed 297 pixels left of and 305 above the panel origin. It draws a
		// 765×588 region from 0,0 of a texture also given as 765×588, so it spans x from -297 to
		// 468 relative to f_97735_, far wider than the 176 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/ddxctwx-a3270697-013f-4a86-8e01-84da29d03ebe.png"), this.f_97735_ - 297, this.f_97736_ - 305, 0, 0, 765, 588, 765, 588);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; other keys reach the
		// superclass.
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
		// Back (x -105) and next (x 238) both lie outside the 0–176 span. Back ends 59 pixels
		// before 0 (-105 + 46), and next starts 62 pixels past 176.
		button_back = Button.m_253074_(Component.m_237115_("gui.dragonball.customalianrace.button_back"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomalianraceButtonMessage(0, x, y, z));
				CustomalianraceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -105, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.dragonball.customalianrace.button_next"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomalianraceButtonMessage(1, x, y, z));
				CustomalianraceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 79, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 2. At y -14 this button sits above the panel origin, and its 87-pixel width takes it
		// from x 51 to 138.
		button_custom_alien = Button.m_253074_(Component.m_237115_("gui.dragonball.customalianrace.button_custom_alien"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomalianraceButtonMessage(2, x, y, z));
				CustomalianraceButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + -14, 87, 20).m_253136_();
		guistate.put("button:button_custom_alien", button_custom_alien);
		this.m_142416_(button_custom_alien);
	}
}
