/*
 * Offers a choice among three sizes on a panel that pauses the game and draws no labels. Each
 * button unconditionally sends a TallorshortButtonMessage with its index (tall 0, average 1, short
 * 2) and the menu's x, y, z to the server. Each also runs
 * TallorshortButtonMessage.handleButtonAction on the client. The buttons are created in m_7856_,
 * stored in the guistate map shared with TallorshortMenu, and added to the screen.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.TallorshortButtonMessage;
import net.mcreator.dragonball.world.inventory.TallorshortMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TallorshortScreen extends AbstractContainerScreen<TallorshortMenu> {
	/**
	 * A single static map from TallorshortMenu is shared by all instances. The latest init decides
	 * which button objects it holds.
	 */
	private static final HashMap<String, Object> guistate = TallorshortMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_tall;
	Button button_average;
	Button button_short;

	public TallorshortScreen(TallorshortMenu container, Inventory inventory, Component text) {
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
		// Returning true makes this a pause screen, so a single-player game halts while the choice
		// is open.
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
		// Key 256 is Escape in GLFW. It closes the screen through the client player and consumes
		// the key.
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
	 * Left empty: the button captions are the only text on this screen.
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
		// The widths differ, but each button is centred near the panel middle at 88. Tall gives 63
		// + 46/2 = 86, average gives 57 + 61/2 = 87.5, and short gives 60 + 51/2 = 85.5.
		button_tall = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshort.button_tall"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortButtonMessage(0, x, y, z));
				TallorshortButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 24, 46, 20).m_253136_();
		// This runs again whenever the screen is re-initialised, for instance after a resize. The
		// map then points at the newly built buttons.
		guistate.put("button:button_tall", button_tall);
		this.m_142416_(button_tall);
		button_average = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshort.button_average"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortButtonMessage(1, x, y, z));
				TallorshortButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 62, 61, 20).m_253136_();
		guistate.put("button:button_average", button_average);
		this.m_142416_(button_average);
		button_short = Button.m_253074_(Component.m_237115_("gui.dragonball.tallorshort.button_short"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TallorshortButtonMessage(2, x, y, z));
				TallorshortButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 99, 51, 20).m_253136_();
		guistate.put("button:button_short", button_short);
		this.m_142416_(button_short);
	}
}
