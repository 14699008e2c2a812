/*
 * Client-side screen for a StorybrolyMenu that draws four translated labels and three buttons.
 * Each button reports its id (0, 1 or 2) with the menu's x, y, z both to the server and to
 * StorybrolyButtonMessage.handleButtonAction on the client. The constructor copies the world,
 * coordinates and player from the menu. m_7856_ creates the buttons and records them in the menu's
 * static guistate map. The chapter buttons re-run SeedodProcedure or SeevegProcedure on each draw
 * and each click, so they are visible and active only while that check passes.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorybrolyButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorybrolyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorybrolyScreen extends AbstractContainerScreen<StorybrolyMenu> {
	/**
	 * This is the StorybrolyMenu.guistate map itself, not a copy, so every instance shares it.
	 * Rebuilding the buttons in m_7856_ replaces the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StorybrolyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StorybrolyScreen(StorybrolyMenu container, Inventory inventory, Component text) {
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
		// Drawing order is significant: m_280273_ goes underneath everything, the parent renders
		// next, and m_280072_ is called last with the mouse coordinates so it draws over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No image is drawn; this only sets the shader color to 1,1,1,1 and ends with blending
		// disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the client player's m_6915_ is called and true is returned, which keeps
		// the key from the parent. Other keys fall through to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybroly.label_androidcell_saga"), -4, 15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybroly.label_kill_semiperfect_cell"), 63, 39, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybroly.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybroly.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and then handled locally with the same arguments, so both
		// sides run the action.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storybroly.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorybrolyButtonMessage(0, x, y, z));
			StorybrolyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Worked layout: the next-chapter button covers x from f_97735_+147 to f_97735_+234 (width
		// 87) and y from f_97736_-4 to f_97736_+16.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storybroly.button_next_chapter"), e -> {
			// Hiding the button in its draw override does not block clicks on its area. This check
			// keeps id 1 from being sent while SeedodProcedure returns false.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybrolyButtonMessage(1, x, y, z));
				StorybrolyButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!SeedodProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storybroly.button_previous_chapter"), e -> {
			// This is the same click-time gate as the next-chapter button, but it uses
			// SeevegProcedure and id 2.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybrolyButtonMessage(2, x, y, z));
				StorybrolyButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (!SeevegProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
