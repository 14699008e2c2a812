/*
 * Same layout and behaviour as Hairgui2Screen, but tied to HairguiiMenu. Each button press sends a
 * HairguiiButtonMessage with its index and the stored x, y, z to the server, and passes the same
 * values to HairguiiButtonMessage.handleButtonAction on the client. Translation keys use the
 * gui.dragonball.hairguii prefix. Widgets are rebuilt in m_7856_ from f_97735_ and f_97736_ and
 * recorded in the static guistate map shared with the menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.HairguiiButtonMessage;
import net.mcreator.dragonball.world.inventory.HairguiiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HairguiiScreen extends AbstractContainerScreen<HairguiiMenu> {
	/**
	 * Refers to HairguiiMenu.guistate itself, so the menu side sees each button stored here under
	 * its "button:" key.
	 */
	private final static HashMap<String, Object> guistate = HairguiiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container in the constructor; these are the coordinates every
	 * HairguiiButtonMessage carries.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_goku_hair;
	Button button_vegeta_hair;
	Button button_raditz_hair;
	Button button_gohan_hair;
	Button button_trunks_hair;
	Button button_broly;
	Button button_wip;
	Button button_bald;
	Button button_gogeta;

	public HairguiiScreen(HairguiiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166; every widget offset below is measured from f_97735_ and f_97736_
		// rather than from these sizes.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 ends handling here with true; all other keys fall through to super.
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
		// Indices sent per button: 0 goku, 1 vegeta, 2 raditz, 3 gohan, 4 trunks, 5 broly, 7 bald,
		// 8 gogeta.
		button_goku_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_goku_hair"), e -> {
			// The server copy of the message and the local handleButtonAction call receive
			// identical arguments; keep them in step when editing an index.
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(0, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -3, 72, 20).m_253136_();
		guistate.put("button:button_goku_hair", button_goku_hair);
		this.m_142416_(button_goku_hair);
		button_vegeta_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_vegeta_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(1, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 71, 82, 20).m_253136_();
		guistate.put("button:button_vegeta_hair", button_vegeta_hair);
		this.m_142416_(button_vegeta_hair);
		button_raditz_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_raditz_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(2, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 94, 82, 20).m_253136_();
		guistate.put("button:button_raditz_hair", button_raditz_hair);
		this.m_142416_(button_raditz_hair);
		// Top-to-bottom order on screen is set by the y offsets, not by build order: this button
		// at 23 sits between goku at -3 and trunks at 46.
		button_gohan_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_gohan_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(3, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 23, 77, 20).m_253136_();
		guistate.put("button:button_gohan_hair", button_gohan_hair);
		this.m_142416_(button_gohan_hair);
		button_trunks_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_trunks_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(4, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 46, 82, 20).m_253136_();
		guistate.put("button:button_trunks_hair", button_trunks_hair);
		this.m_142416_(button_trunks_hair);
		// Widths are 51 for broly, 46 for bald and 56 for gogeta, against 72 for goku, 77 for
		// gohan and 82 for the widest; every button is 20 high.
		button_broly = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_broly"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(5, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 116, 51, 20).m_253136_();
		guistate.put("button:button_broly", button_broly);
		this.m_142416_(button_broly);
		button_wip = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_wip"), e -> {
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 46, 40, 20).m_253136_();
		guistate.put("button:button_wip", button_wip);
		this.m_142416_(button_wip);
		button_bald = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_bald"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(7, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_bald", button_bald);
		this.m_142416_(button_bald);
		button_gogeta = Button.m_253074_(Component.m_237115_("gui.dragonball.hairguii.button_gogeta"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new HairguiiButtonMessage(8, x, y, z));
			HairguiiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 163, 56, 20).m_253136_();
		// Put replaces any earlier "button:button_gogeta" entry, so repeated m_7856_ runs keep one
		// entry per key.
		guistate.put("button:button_gogeta", button_gogeta);
		this.m_142416_(button_gogeta);
	}
}
