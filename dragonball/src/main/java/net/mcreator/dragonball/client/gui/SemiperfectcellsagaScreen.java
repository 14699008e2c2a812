/*
 * Shows a screen with four text labels and four buttons, bound to a SemiperfectcellsagaMenu. A
 * button that acts on a press sends a SemiperfectcellsagaButtonMessage with its index (0, 2 or 3)
 * and x, y, z to the server. It then calls handleButtonAction with the same values on the client.
 * Three buttons are drawn only while a procedure evaluated on the player entity returns true, and
 * two of those check their procedure again when pressed. Every button is stored in the guistate
 * map shared with the menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.SemiperfectcellsagaButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.SemiperfectcellsagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SemiperfectcellsagaScreen extends AbstractContainerScreen<SemiperfectcellsagaMenu> {
	/**
	 * This is the same object as SemiperfectcellsagaMenu.guistate, so the button entries can be
	 * read through the menu class and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = SemiperfectcellsagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The procedure checks in m_7856_ evaluate this at draw time and at press time, and
	 * handleButtonAction receives it.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;
	Button button_previous_chapter;

	public SemiperfectcellsagaScreen(SemiperfectcellsagaMenu container, Inventory inventory, Component text) {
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
		// Escape closes the container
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
		// The third label starts at x -61, left of where the other offsets are measured from, so
		// it can reach past the left edge of the other content.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.semiperfectcellsaga.label_androidcell_saga"), 50, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.semiperfectcellsaga.label_kill_semiperfect_cell"), 35, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.semiperfectcellsaga.label_before_dying_cell_absorbed_17_a"), -61, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.semiperfectcellsaga.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 acts on every press. Unlike the buttons below, it has no procedure gate.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.semiperfectcellsaga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new SemiperfectcellsagaButtonMessage(0, x, y, z));
			SemiperfectcellsagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The following buttons are only drawn while their procedure allows it
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.semiperfectcellsaga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			// Only the drawing method is overridden. When Seenextsaga2Procedure returns false, the
			// frame skips this button, but it stays among the widgets added by m_142416_.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The procedure is evaluated on every frame, so the button shows or hides as soon
				// as its result changes.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is fixed, so a later call to m_7856_ overwrites this entry.
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		// Index 2. The press handler checks SeedodProcedure again because hiding only skips
		// drawing; the widget is still added and can take a press. Without this check, clicking
		// the invisible area would send the message.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.semiperfectcellsaga.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SemiperfectcellsagaButtonMessage(2, x, y, z));
				SemiperfectcellsagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This uses the same predicate as the press handler, so the button acts only while
				// it is also visible.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Index 3 is gated by SeevegProcedure in the same two places. Its offset of -73 places it
		// left of the origin, opposite the next-chapter button at 147, and both sit at y -4.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.semiperfectcellsaga.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SemiperfectcellsagaButtonMessage(3, x, y, z));
				SemiperfectcellsagaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each re-initialisation replaces this entry, so guistate holds only the most recently
		// built buttons.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
