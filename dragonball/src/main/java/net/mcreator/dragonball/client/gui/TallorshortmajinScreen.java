/*
 * Presents the majin variant of the size choice: a pausing panel with tall, average and short
 * buttons and no labels. The buttons send indices 0, 1 and 2 respectively. m_7856_ builds them
 * from the position and player copied out of TallorshortmajinMenu and puts them into that menu's
 * static guistate map before adding them as widgets. Every press always does two things in order.
 * It sends a TallorshortmajinButtonMessage to the server, then calls
 * TallorshortmajinButtonMessage.handleButtonAction on the client with the same index and
 * coordinates.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.TallorshortmajinButtonMessage;
import net.mcreator.dragonball.world.inventory.TallorshortmajinMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TallorshortmajinScreen extends AbstractContainerScreen<TallorshortmajinMenu> {
	/**
	 * TallorshortmajinMenu owns this map statically. Buttons from a newer instance of this screen
	 * replace the older ones under the same keys.
	 */
	private static final HashMap<String, Object> guistate = TallorshortmajinMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_tall;
	Button button_average;
	Button button_short;

	public TallorshortmajinScreen(TallorshortmajinMenu container, Inventory inventory, Component text) {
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
		// With true here, the game treats the screen as a pause screen while the player chooses.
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

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key code 256 (Escape) closes the container via the client player. Returning true
		// stops further handling of that key.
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
	 * No labels are drawn; only the button captions appear.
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
		// Each handler runs without a condition, so any press sends its index. Tall is centred at
		// 63 + 46/2 = 86 on the 176-wide panel.
		button_tall = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshortmajin.button_tall"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortmajinButtonMessage(0, x, y, z));
				TallorshortmajinButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 24, 46, 20).m_253136_();
		guistate.put("button:button_tall", button_tall);
		this.m_142416_(button_tall);
		button_average = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshortmajin.button_average"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortmajinButtonMessage(1, x, y, z));
				TallorshortmajinButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 62, 61, 20).m_253136_();
		guistate.put("button:button_average", button_average);
		this.m_142416_(button_average);
		// The short button sits at 62, 97, so its centre is 62 + 51/2 = 87.5. It is 2 pixels
		// higher than in the Tallorshort screen.
		button_short = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshortmajin.button_short"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortmajinButtonMessage(2, x, y, z));
				TallorshortmajinButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 97, 51, 20).m_253136_();
		guistate.put("button:button_short", button_short);
		this.m_142416_(button_short);
	}
}
