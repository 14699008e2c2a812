/*
 * Builds a page with three fixed labels and four buttons over a Namsagastory4Menu, taking x, y, z
 * and the player from the menu. Each click sends a Namsagastory4ButtonMessage with an index from 0
 * to 3 through DragonballMod.PACKET_HANDLER and then runs handleButtonAction locally with the same
 * arguments. Index 0 always fires; indices 1, 2 and 3 fire only while Seenextsaga2Procedure,
 * SeevegProcedure or SeejieProcedure returns true for the player, and the same check guards each
 * of those buttons' overridden m_88315_.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsagastory4ButtonMessage;
import net.mcreator.dragonball.procedures.SeejieProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsagastory4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsagastory4Screen extends AbstractContainerScreen<Namsagastory4Menu> {
	/**
	 * Shared static map from Namsagastory4Menu; buttons are stored under "button:" plus the field
	 * name and overwritten on each m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = Namsagastory4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsagastory4Screen(Namsagastory4Menu container, Inventory inventory, Component text) {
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
		// Key code 256 (GLFW's Escape) calls m_6915_ on f_96541_.f_91074_ and returns true,
		// stopping the superclass handler; all other keys go to super.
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
		// Three translation keys under gui.dragonball.namsagastory_4 sit at y 6, 20 and 34, a gap
		// of 14 each, and all pass -1 as the fifth argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_4.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_4.label_recoome_is_ready"), 45, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_4.label_kill_recoome"), 57, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_4.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory4ButtonMessage(0, x, y, z));
			// Local handling follows the server send with an identical index and coordinates, so
			// both sides receive the same button number.
			Namsagastory4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_4.button_next_saga"), e -> {
			// Index 1 is sent only when Seenextsaga2Procedure returns true at click time;
			// otherwise the click sends nothing and runs nothing locally.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory4ButtonMessage(1, x, y, z));
				Namsagastory4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Seenextsaga2Procedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_next_saga", this.button_next_saga);
		this.m_142416_(this.button_next_saga);
		this.button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_4.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory4ButtonMessage(2, x, y, z));
				Namsagastory4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_previous_chapter", this.button_previous_chapter);
		this.m_142416_(this.button_previous_chapter);
		this.button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_4.button_next_chapter"), e -> {
			// Index 3 is gated by SeejieProcedure here and in the override below, while the
			// previous-chapter button uses SeevegProcedure instead.
			if (SeejieProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory4ButtonMessage(3, x, y, z));
				Namsagastory4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeejieProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_next_chapter", this.button_next_chapter);
		this.m_142416_(this.button_next_chapter);
	}
}
