/*
 * A container screen for Namsaga6Menu with three fixed translated labels and four buttons that
 * send ids 0 to 3. Construction copies the menu's world, coordinates and player. m_7856_ creates
 * the buttons, records each in the menu's static guistate map and adds it through m_142416_.
 * Buttons 1 to 3 each depend on one procedure (Seenextsaga2Procedure, SeevegProcedure or
 * SeeburturProcedure), tested when clicked and again in the button's m_88315_ override. A passing
 * click sends a Namsaga6ButtonMessage to the server and then calls handleButtonAction locally with
 * the same id and coordinates.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga6ButtonMessage;
import net.mcreator.dragonball.procedures.SeeburturProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga6Screen extends AbstractContainerScreen<Namsaga6Menu> {
	/**
	 * Shared static map owned by Namsaga6Menu. Reopening this screen replaces the stored buttons
	 * under unchanged keys.
	 */
	private final static HashMap<String, Object> guistate = Namsaga6Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu at construction and passed unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsaga6Screen(Namsaga6Menu container, Inventory inventory, Component text) {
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
		// Code 256 is swallowed here and returns true without reaching super.m_7933_.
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
		// Labels are translation keys drawn at fixed offsets. The rows at y 6, 20 and 34 are 14
		// apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_6.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_6.label_jeice_is_ready"), 46, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_6.label_kill_jeice"), 57, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 has no gate. The server send happens before the local handleButtonAction call, and
		// both receive identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_6.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga6ButtonMessage(0, x, y, z));
			Namsaga6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_6.button_next_saga"), e -> {
			// Checked again on each press, so nothing is sent for id 1 whenever
			// Seenextsaga2Procedure returns false at that moment.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga6ButtonMessage(1, x, y, z));
				Namsaga6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_6.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga6ButtonMessage(2, x, y, z));
				Namsaga6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
		// Id 3 is gated by SeeburturProcedure in both the click handler and the m_88315_ override.
		// It sits at +147 from f_97735_, so with f_97735_ at 100 it begins at 247, opposite the
		// previous-chapter button at 27.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_6.button_next_chapter"), e -> {
			if (SeeburturProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga6ButtonMessage(3, x, y, z));
				Namsaga6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			// Calls super only while SeeburturProcedure holds; otherwise this call does nothing
			// for that frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeeburturProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
