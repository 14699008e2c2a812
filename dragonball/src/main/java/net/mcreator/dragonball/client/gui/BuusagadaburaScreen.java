/*
 * Displays a BuusagadaburaMenu as a screen with four translated labels and up to three buttons
 * over an empty background. Each click sends a BuusagadaburaButtonMessage to the server with a
 * button index (0, 1 or 2) and the menu's x, y, z. It also passes the same values to
 * BuusagadaburaButtonMessage.handleButtonAction on this side. SeedodProcedure and SeevegProcedure
 * decide whether the two chapter buttons are drawn and whether their clicks act, and every button
 * is stored in the guistate map shared with the menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagadaburaButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagadaburaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagadaburaScreen extends AbstractContainerScreen<BuusagadaburaMenu> {
	/**
	 * This map is static and taken from BuusagadaburaMenu, so every instance shares it and each
	 * m_7856_ call overwrites the buttons an earlier call stored.
	 */
	private final static HashMap<String, Object> guistate = BuusagadaburaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public BuusagadaburaScreen(BuusagadaburaMenu container, Inventory inventory, Component text) {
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
		// The call order sets the layering: m_280273_ output lies under the superclass drawing and
		// m_280072_ output lies above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Leaves the shader color at opaque white and blending off; nothing is drawn between
		// enable and disable, so no background texture appears.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key; other codes pass through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagadabura.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagadabura.label_kill_semiperfect_cell"), 59, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagadabura.label_before_dying_cell_absorbed_17_a"), -44, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagadabura.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 and runs the local handler with it; both use the x, y, z copied from the
		// menu in the constructor.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagadabura.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagadaburaButtonMessage(0, x, y, z));
			BuusagadaburaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagadabura.button_next_chapter"), e -> {
			// Only drawing is overridden below, so the button keeps its click area while
			// invisible; this repeated check makes such a click send nothing when SeedodProcedure
			// returns false.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagadaburaButtonMessage(1, x, y, z));
				BuusagadaburaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is rechecked on every draw, so visibility follows the current result
				// without rebuilding the screen.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagadabura.button_previous_chapter"), e -> {
			// Same gating as the next-chapter button, but with SeevegProcedure and index 2.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagadaburaButtonMessage(2, x, y, z));
				BuusagadaburaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
