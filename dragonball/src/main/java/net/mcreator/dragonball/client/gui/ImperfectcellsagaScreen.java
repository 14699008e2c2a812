/*
 * Shows a client screen on top of ImperfectcellsagaMenu with six text labels and four buttons.
 * Three of the buttons are drawn only while a procedure check on the player returns true. The
 * constructor copies the world, x, y, z and player from the menu. m_7856_ builds the buttons and
 * stores each one in the static guistate map shared with ImperfectcellsagaMenu. button_empty
 * always sends id 0. The next-chapter and previous-chapter buttons send ids 2 and 3, but only if
 * SeedodProcedure or SeevegProcedure, respectively, returns true at the moment of the click. Every
 * send is followed by a local ImperfectcellsagaButtonMessage.handleButtonAction call with the same
 * arguments.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.ImperfectcellsagaButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.ImperfectcellsagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImperfectcellsagaScreen extends AbstractContainerScreen<ImperfectcellsagaMenu> {
	/**
	 * This is the same map object as ImperfectcellsagaMenu.guistate, so all screen instances and
	 * the menu class share these entries.
	 */
	private final static HashMap<String, Object> guistate = ImperfectcellsagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;
	Button button_previous_chapter;

	public ImperfectcellsagaScreen(ImperfectcellsagaMenu container, Inventory inventory, Component text) {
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
		// These three calls run in a fixed order so that each later layer can draw over the
		// earlier ones.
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
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true. Any
		// other key goes to the superclass.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed values that do not add f_97735_ or f_97736_. The three lines
		// at x -31 stack downward at y 70, 81 and 91, which is 11 and then 10 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_androidcell_saga"), 50, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_kill_imperfect_cell"), 40, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_cell_has_arrived_after_defeatin"), -31, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_another_creation_of_dr_gero_ha"), -31, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.imperfectcellsaga.label_for_perfection"), -31, 91, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id 0 message goes to the server first, and then the same handler runs on the client
		// with this screen's player.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.imperfectcellsaga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ImperfectcellsagaButtonMessage(0, x, y, z));
			ImperfectcellsagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The following buttons are only drawn while their procedure returns true
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.imperfectcellsaga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			// This override wraps the normal draw, so Seenextsaga2Procedure is evaluated again on
			// every frame and the button appears or disappears as soon as the result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.imperfectcellsaga.button_next_chapter"), e -> {
			// The same check that controls drawing is repeated at click time, so the id 2 message
			// is sent, and the local handler is run, only while SeedodProcedure returns true.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ImperfectcellsagaButtonMessage(2, x, y, z));
				ImperfectcellsagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// SeedodProcedure is evaluated once per frame, and the superclass draw is called
				// only when it returns true.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.imperfectcellsaga.button_previous_chapter"), e -> {
			// The id 3 message and the local handler run only while SeevegProcedure returns true
			// at the moment of the click. This mirrors the drawing condition below.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ImperfectcellsagaButtonMessage(3, x, y, z));
				ImperfectcellsagaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Like the other gated buttons, this one skips its superclass draw on every frame
				// in which SeevegProcedure returns false.
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each key in guistate is written again on every m_7856_ call, so the map always holds the
		// latest button objects.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
