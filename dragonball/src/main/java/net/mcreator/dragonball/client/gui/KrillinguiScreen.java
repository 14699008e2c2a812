/*
 * Builds the client container screen for KrillinguiMenu with two text labels and two unconditional
 * buttons. Pressing a button sends KrillinguiButtonMessage with id 0 or 1 and the menu's x, y, z
 * through DragonballMod.PACKET_HANDLER, and then calls handleButtonAction locally with the same
 * arguments. Both buttons are also put into the menu's static guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KrillinguiButtonMessage;
import net.mcreator.dragonball.world.inventory.KrillinguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KrillinguiScreen extends AbstractContainerScreen<KrillinguiMenu> {
	/**
	 * Shared with KrillinguiMenu and every instance of this screen, so the two entries written in
	 * m_7856_ replace any earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = KrillinguiMenu.guistate;
	private final Level world;
	/**
	 * Fixed from the container at construction and reused in every message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_solar_flare;
	Button button_destructo_disc;

	public KrillinguiScreen(KrillinguiMenu container, Inventory inventory, Component text) {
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
		// Key code 256 calls m_6915_ on the client player and is consumed with true; other keys
		// fall through.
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
		// The two labels pass different colour arguments, -16724737 here and -1 on the next line,
		// and sit at fixed offsets 114, 40 and 131, 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.krillingui.label_100_tp"), 114, 40, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.krillingui.label_500_tp"), 131, 62, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 at offset 30, 35; the press handler has no condition, so the packet and the local
		// action happen on every press.
		button_solar_flare = Button.m_253074_(Component.m_237115_("gui.dragonball.krillingui.button_solar_flare"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KrillinguiButtonMessage(0, x, y, z));
			KrillinguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 35, 82, 20).m_253136_();
		guistate.put("button:button_solar_flare", button_solar_flare);
		this.m_142416_(button_solar_flare);
		// Id 1 sits 22 below the first button at offset 30, 57 and follows the same
		// send-then-run-locally order.
		button_destructo_disc = Button.m_253074_(Component.m_237115_("gui.dragonball.krillingui.button_destructo_disc"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KrillinguiButtonMessage(1, x, y, z));
			KrillinguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 57, 98, 20).m_253136_();
		guistate.put("button:button_destructo_disc", button_destructo_disc);
		this.m_142416_(button_destructo_disc);
	}
}
