/*
 * Presents a container screen with labels drawn from gui.dragonball.storyfrost keys and three
 * buttons numbered 0, 1 and 2. StoryfrostMenu supplies the position and player at construction.
 * m_7856_ then wires each button to send a StoryfrostButtonMessage to the server and to call
 * handleButtonAction with the same arguments locally. The next and previous chapter buttons depend
 * on SeedodProcedure and SeevegProcedure respectively for both visibility and effect.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StoryfrostButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StoryfrostMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryfrostScreen extends AbstractContainerScreen<StoryfrostMenu> {
	/**
	 * Shared, static reference to StoryfrostMenu.guistate, so the menu side and all screen
	 * instances see the button most recently stored under each key.
	 */
	private final static HashMap<String, Object> guistate = StoryfrostMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StoryfrostScreen(StoryfrostMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) runs, so these fixed values replace whatever the superclass
		// constructor assigned.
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
		// Leaves shader color at 1,1,1,1 and blending off; blend is enabled and then at once
		// disabled with nothing drawn in between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 after m_6915_ stops the key from reaching the superclass
		// handler; other keys go through unchanged.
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
		// The labels at -3,68 and 28,68 share a row, so the later one is drawn over the earlier
		// wherever its text runs past 31 units.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfrost.label_androidcell_saga"), 36, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfrost.label_kill_semiperfect_cell"), 58, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfrost.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfrost.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfrost.label_freeza_has_returned"), 28, 68, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs before any button is added, so positions use f_97735_ and f_97736_
		// as they stand after it.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfrost.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StoryfrostButtonMessage(0, x, y, z));
			// Local handling mirrors the packet, so the index-0 action runs on both client and
			// server for each press.
			StoryfrostButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfrost.button_next_chapter"), e -> {
			// A press while SeedodProcedure.execute is false sends nothing and runs nothing
			// locally.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryfrostButtonMessage(1, x, y, z));
				StoryfrostButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfrost.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryfrostButtonMessage(2, x, y, z));
				StoryfrostButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skips drawing entirely while SeevegProcedure.execute is false, matching the
				// guard on the press handler above.
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
