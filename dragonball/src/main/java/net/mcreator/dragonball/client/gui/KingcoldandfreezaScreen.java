/*
 * Builds the client container screen for KingcoldandfreezaMenu: it writes a fixed set of
 * translated text lines and adds three buttons. Each button goes into the menu's shared guistate
 * map and is registered with m_142416_. The two buttons with actions send
 * KingcoldandfreezaButtonMessage to the server through DragonballMod.PACKET_HANDLER and also run
 * handleButtonAction locally with the same arguments. Two buttons are anonymous subclasses whose
 * m_88315_ runs only while a procedure check on the player returns true.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KingcoldandfreezaButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.world.inventory.KingcoldandfreezaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KingcoldandfreezaScreen extends AbstractContainerScreen<KingcoldandfreezaMenu> {
	/**
	 * Static and taken from KingcoldandfreezaMenu, so every screen instance and the menu class
	 * share one map, and a later put under the same key replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = KingcoldandfreezaMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; every button message this screen sends
	 * carries these coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;

	Button button_next_saga;
	Button button_next_chapter;

	public KingcoldandfreezaScreen(KingcoldandfreezaMenu container, Inventory inventory, Component text) {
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
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives it; every other key goes to the inherited handling.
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
		// Each line is a translation key at a fixed offset, and several x values are negative,
		// down to -58. The calls are not in y order: label_empty at y 160 comes between the lines
		// at y 100 and y 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_androidcell_saga"), 50, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_kill_king_cold_and_mecha_freeza"), 4, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_in_the_aftermath_of_the_battles"), -53, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_emerged_on_earth"), -53, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_king_cold_the_father_of_friez"), 32, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_this_enigmatic_and_regal_figure"), -53, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_with_an_air"), 114, 92, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_of_aristocratic_authority_arri"), -58, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_the_situation_and_perhaps_fulfil"), -54, 110, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_with_frieza_by_his_side_king_co"), -53, 121, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingcoldandfreeza.label_chilling_display_of_power"), -53, 130, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 builds the same message twice over: once sent to the server and once run
		// through handleButtonAction here, both with the stored x, y, z and player.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.kingcoldandfreeza.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KingcoldandfreezaButtonMessage(0, x, y, z));
			KingcoldandfreezaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		// Stored under "button:" plus the field name; running m_7856_ again overwrites the same
		// keys.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.kingcoldandfreeza.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The check runs on every call of this override, and a false result returns
				// without calling Button's m_88315_.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);

		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.kingcoldandfreeza.button_next_chapter"), e -> {
			// The press handler repeats the SeedodProcedure check itself, so message id 2 is sent
			// and run locally only when the check is true at press time.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KingcoldandfreezaButtonMessage(2, x, y, z));
				KingcoldandfreezaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
