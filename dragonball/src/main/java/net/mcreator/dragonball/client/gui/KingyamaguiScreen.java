/*
 * Builds the client container screen for KingyamaguiMenu with two buttons and no text labels. Each
 * button sends KingyamaguiButtonMessage with its id, 0 or 1, and the menu's x, y, z to the server,
 * then runs handleButtonAction locally with the same values. The buttons are also stored in the
 * menu's static guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KingyamaguiButtonMessage;
import net.mcreator.dragonball.world.inventory.KingyamaguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KingyamaguiScreen extends AbstractContainerScreen<KingyamaguiMenu> {
	/**
	 * Static map owned by KingyamaguiMenu and shared by all instances; the keys written here are
	 * overwritten on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = KingyamaguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_be_revived;
	Button button_reincarnate;

	public KingyamaguiScreen(KingyamaguiMenu container, Inventory inventory, Component text) {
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

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true before the superclass
		// sees it.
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
	 * Left empty, so this screen adds no text of its own.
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
		// Id 0, with no condition: every press both sends the message and runs the same action on
		// this side.
		button_be_revived = Button.m_253074_(Component.m_237115_("gui.dragonball.kingyamagui.button_be_revived"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KingyamaguiButtonMessage(0, x, y, z));
			KingyamaguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 73, 77, 20).m_253136_();
		guistate.put("button:button_be_revived", button_be_revived);
		this.m_142416_(button_be_revived);
		// Id 1, placed at offset 92, 74 beside the first button; like button 0, it always sends
		// and runs locally.
		button_reincarnate = Button.m_253074_(Component.m_237115_("gui.dragonball.kingyamagui.button_reincarnate"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KingyamaguiButtonMessage(1, x, y, z));
			KingyamaguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 74, 82, 20).m_253136_();
		guistate.put("button:button_reincarnate", button_reincarnate);
		this.m_142416_(button_reincarnate);
	}
}
