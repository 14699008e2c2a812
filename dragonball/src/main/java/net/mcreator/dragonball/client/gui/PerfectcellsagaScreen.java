/*
 * Shows a container screen for a saga menu with four translated text labels and three buttons,
 * taking the world, block position and player from the PerfectcellsagaMenu it wraps. A button
 * click sends a PerfectcellsagaButtonMessage holding a button index and x, y, z to the server
 * through PACKET_HANDLER, then runs handleButtonAction locally with the same arguments. Each
 * button is also put into the static guistate map shared with the menu under a "button:" key. Two
 * of the buttons are drawn only while a procedure check on the player passes.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.PerfectcellsagaButtonMessage;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.world.inventory.PerfectcellsagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerfectcellsagaScreen extends AbstractContainerScreen<PerfectcellsagaMenu> {
	/**
	 * Static and the same map object as PerfectcellsagaMenu.guistate, so every screen and menu
	 * instance reads and overwrites the same entries.
	 */
	private final static HashMap<String, Object> guistate = PerfectcellsagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;

	public PerfectcellsagaScreen(PerfectcellsagaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The sizes are set here in the constructor, before m_7856_ runs and places buttons from
		// f_97735_ and f_97736_.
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
		// No texture is drawn between enabling and disabling blend, so the shader colour reset to
		// opaque white is the only lasting effect.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass handler
		// never receives that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.perfectcellsaga.label_androidcell_saga"), 51, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.perfectcellsaga.label_kill_perfect_cell"), 41, 36, -1, false);
		// The negative x places this label left of the origin the other labels use, outside the
		// 176-wide panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.perfectcellsaga.label_cell_absorbs_android_18_and_reac"), -23, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.perfectcellsaga.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button index 0 is applied twice, once by the server message and once by the local
		// handleButtonAction call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.perfectcellsaga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PerfectcellsagaButtonMessage(0, x, y, z));
			PerfectcellsagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The click action is empty, so no message is sent for this button, and the y offset of
		// -33 puts it above the panel.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.perfectcellsaga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			// only drawn while the next saga is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.perfectcellsaga.button_previous_chapter"), e -> {
			// The click repeats the SeevegProcedure check used for drawing, so index 2 is sent
			// only if the check passes at the moment of the click.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PerfectcellsagaButtonMessage(2, x, y, z));
				PerfectcellsagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
