/*
 * Shows the story-tree panel: four translated labels plus an always-present button and two chapter
 * buttons. The chapter buttons are gated by SeedodProcedure and SeevegProcedure. The constructor
 * takes the position and player from StorytreeMenu, and m_7856_ builds the buttons from them. Each
 * button is stored in the menu's static guistate map and added as a widget. A press sends a
 * StorytreeButtonMessage with index 0, 1 or 2 plus x, y, z to the server. The same press also runs
 * StorytreeButtonMessage.handleButtonAction locally with identical arguments.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorytreeButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorytreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorytreeScreen extends AbstractContainerScreen<StorytreeMenu> {
	/**
	 * This map is shared statically with StorytreeMenu rather than held per screen. Opening a
	 * second instance overwrites the entries for the first.
	 */
	private static final HashMap<String, Object> guistate = StorytreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StorytreeScreen(StorytreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height of 176 by 166 define the panel that button offsets and label
		// coordinates count from.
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
		// Escape (GLFW key 256) closes the container via the client player. Other keys fall
		// through to the inherited handling.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storytree.label_androidcell_saga"), 43, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storytree.label_kill_semiperfect_cell"), 63, 38, -1, false);
		// An x of -35 puts the start of this label 35 pixels left of the panel's edge. The colour
		// -1 draws it opaque white without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storytree.label_before_dying_cell_absorbed_17_a"), -35, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storytree.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent on every press, with no player check. Its 30 by 20 button sits at 73, 48
		// inside the panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storytree.button_empty"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorytreeButtonMessage(0, x, y, z));
				StorytreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storytree.button_next_chapter"), e -> {
			// The click repeats the test used for drawing. While SeedodProcedure returns false,
			// the button is invisible and pressing its area sends nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorytreeButtonMessage(1, x, y, z));
				StorytreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// Rendering is suppressed rather than the widget removed, so the check runs on every
			// frame the screen draws.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storytree.button_previous_chapter"), e -> {
			// Index 2 depends on SeevegProcedure. The button spans x -73 to 35 (width 108) and
			// starts 4 pixels above the panel.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorytreeButtonMessage(2, x, y, z));
				StorytreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
