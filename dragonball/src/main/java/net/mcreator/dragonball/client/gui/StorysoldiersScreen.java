/*
 * Builds a fixed-size story panel with translated labels and three buttons, and relays button
 * presses to the server. The constructor copies the menu's world, block position and player.
 * m_7856_ then builds the buttons from those values, records each one in the static guistate map
 * shared with StorysoldiersMenu, and adds it to the screen. A press sends a
 * StorysoldiersButtonMessage carrying the button index (0, 1 or 2) and x, y, z. It also calls
 * StorysoldiersButtonMessage.handleButtonAction on the client with the same arguments. Two of the
 * buttons are drawn and usable only while a check on the player passes.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorysoldiersButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorysoldiersMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorysoldiersScreen extends AbstractContainerScreen<StorysoldiersMenu> {
	/**
	 * This static map belongs to StorysoldiersMenu, so every instance of this screen writes into
	 * the same keys. The entries always hold the buttons of whichever screen initialised last.
	 */
	private static final HashMap<String, Object> guistate = StorysoldiersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StorysoldiersScreen(StorysoldiersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels. Label positions, and button positions after adding
		// f_97735_/f_97736_, are measured from its top-left corner.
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
		// 256 is the GLFW code for Escape. The screen is closed through the client player, and
		// returning true keeps the key from reaching the superclass.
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
		// Coordinates are relative to the panel corner, and -1 is opaque white. An x of -3 starts
		// the text 3 pixels left of the panel edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storysoldiers.label_androidcell_saga"), 85, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storysoldiers.label_kill_semiperfect_cell"), 39, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storysoldiers.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storysoldiers.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storysoldiers.label_freeza_has_returned"), 40, 68, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 has no condition. It is always drawn, and every press sends index 0 and runs
		// the same action locally.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storysoldiers.button_empty"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorysoldiersButtonMessage(0, x, y, z));
				StorysoldiersButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storysoldiers.button_next_chapter"), e -> {
			// Index 1 is sent only when SeedodProcedure.execute(entity) is true. The drawing
			// override uses the same test, so a click where the undrawn button sits does nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorysoldiersButtonMessage(1, x, y, z));
				StorysoldiersButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// A failed check only skips drawing; the widget stays in the screen's list. At x 147
			// with width 87, the button spans 147 to 234, ending 58 pixels past the 176-wide
			// panel.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storysoldiers.button_previous_chapter"), e -> {
			// This button is gated on SeevegProcedure instead. At x -73 with width 108, it covers
			// -73 to 35 and sits 4 pixels above the panel top.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorysoldiersButtonMessage(2, x, y, z));
				StorysoldiersButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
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
