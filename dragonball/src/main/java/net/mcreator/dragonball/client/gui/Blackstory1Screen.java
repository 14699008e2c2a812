/*
 * Shows a story page over a Blackstory1Menu made of eight translated text labels and three buttons
 * numbered 0 to 2. The page-turning buttons are gated per frame and per click by SeedodProcedure
 * and SeevegProcedure, while button 0 is not gated. A click that passes its check sends a
 * Blackstory1ButtonMessage to the server and calls Blackstory1ButtonMessage.handleButtonAction
 * locally with the same number and the menu's x, y and z. Built buttons are published in the
 * guistate map shared with Blackstory1Menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Blackstory1ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Blackstory1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Blackstory1Screen extends AbstractContainerScreen<Blackstory1Menu> {
	/**
	 * Static map from Blackstory1Menu, shared by all instances; repeated m_7856_ calls overwrite
	 * the same three keys.
	 */
	private final static HashMap<String, Object> guistate = Blackstory1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Blackstory1Screen(Blackstory1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are fixed; nothing in this class changes them after construction.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Nothing is drawn between enabling and disabling blend, so the method leaves blending off
		// and the shader color at 1, 1, 1, 1.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so it never reaches the
		// superclass.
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
		// Coordinates are fixed values and are not offset by f_97735_ or f_97736_ here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_androidcell_saga"), 66, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_kill_semiperfect_cell"), 49, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_empty"), 26, 160, -1, false);
		// The last four labels stack at y 67, 76, 86 and 96, steps of 9, 10 and 10, and start
		// between 122 and 127 left of x 0, so they form one block of consecutive lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_freeza_has_returned"), -123, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_image_of_goku_arrived_in_the_pr"), -123, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_with_a_smirk_of_contempt_goku_b"), -122, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.blackstory_1.label_his_way"), -127, 96, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.blackstory_1.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Blackstory1ButtonMessage(0, x, y, z));
			Blackstory1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.blackstory_1.button_next_chapter"), e -> {
			// Rechecked at click time, so a click only sends message 1 while
			// SeedodProcedure.execute(entity) is true at that moment.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Blackstory1ButtonMessage(1, x, y, z));
				Blackstory1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Runs on every draw, so the button's visibility follows the procedure's current
				// result without rebuilding the screen.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.blackstory_1.button_previous_chapter"), e -> {
			// Uses SeevegProcedure independently of button 1's check, so each chapter button can
			// be active on its own.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Blackstory1ButtonMessage(2, x, y, z));
				Blackstory1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
