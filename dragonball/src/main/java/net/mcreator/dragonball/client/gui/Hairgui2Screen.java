/*
 * Builds a column of buttons, each sending a Hairgui2ButtonMessage to the server with its own
 * index and the stored x, y, z, and running that message's handleButtonAction on this side with
 * the stored player. The constructor copies position and player from the Hairgui2Menu container.
 * m_7856_ then creates every button at a fixed offset from f_97735_ and f_97736_, files it in
 * guistate under a "button:" key and adds it with m_142416_. Rendering and key handling mirror
 * GravitymenuScreen without the text box.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Hairgui2ButtonMessage;
import net.mcreator.dragonball.world.inventory.Hairgui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Hairgui2Screen extends AbstractContainerScreen<Hairgui2Menu> {
	/**
	 * The same static map object as Hairgui2Menu.guistate; since put replaces by key, reopening
	 * the screen overwrites the previous buttons' entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = Hairgui2Menu.guistate;
	private final Level world;
	/**
	 * Set once from the container and passed unchanged into every message and handleButtonAction
	 * call.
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

	public Hairgui2Screen(Hairgui2Menu container, Inventory inventory, Component text) {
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
		// Returns a constant true; the gravity screen keeps the inherited answer instead.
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
		// Key code 256 is handled here and returns true without calling super.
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
		// Build order sets the message index (goku 0, vegeta 1, raditz 2, gohan 3, trunks 4, broly
		// 5, bald 7, gogeta 8), but the y offsets stack the buttons differently: goku -3, gohan
		// 23, trunks 46, vegeta 71, raditz 94, broly 116, bald 139, gogeta 163.
		button_goku_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_goku_hair"), e -> {
			// Sending to the server and calling handleButtonAction locally with the same index
			// makes both sides act on one press; changing an index here means changing it in both
			// calls.
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(0, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -3, 72, 20).m_253136_();
		guistate.put("button:button_goku_hair", button_goku_hair);
		this.m_142416_(button_goku_hair);
		button_vegeta_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_vegeta_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(1, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 71, 82, 20).m_253136_();
		guistate.put("button:button_vegeta_hair", button_vegeta_hair);
		this.m_142416_(button_vegeta_hair);
		button_raditz_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_raditz_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(2, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 94, 82, 20).m_253136_();
		guistate.put("button:button_raditz_hair", button_raditz_hair);
		this.m_142416_(button_raditz_hair);
		button_gohan_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_gohan_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(3, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 23, 77, 20).m_253136_();
		guistate.put("button:button_gohan_hair", button_gohan_hair);
		this.m_142416_(button_gohan_hair);
		// Widths vary per label, from 46 for bald to 82 for vegeta, raditz and trunks; every
		// height is 20.
		button_trunks_hair = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_trunks_hair"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(4, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 46, 82, 20).m_253136_();
		guistate.put("button:button_trunks_hair", button_trunks_hair);
		this.m_142416_(button_trunks_hair);
		button_broly = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_broly"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(5, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 116, 51, 20).m_253136_();
		guistate.put("button:button_broly", button_broly);
		this.m_142416_(button_broly);
		button_wip = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_wip"), e -> {
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 46, 40, 20).m_253136_();
		guistate.put("button:button_wip", button_wip);
		this.m_142416_(button_wip);
		button_bald = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_bald"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(7, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_bald", button_bald);
		this.m_142416_(button_bald);
		// Placed lowest, at y offset 163 from f_97736_, 24 below bald.
		button_gogeta = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui_2.button_gogeta"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Hairgui2ButtonMessage(8, x, y, z));
			Hairgui2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 163, 56, 20).m_253136_();
		guistate.put("button:button_gogeta", button_gogeta);
		this.m_142416_(button_gogeta);
	}
}
