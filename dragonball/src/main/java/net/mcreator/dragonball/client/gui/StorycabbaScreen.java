/*
 * Client-side screen for a StorycabbaMenu that draws four translated labels and three buttons.
 * Pressing a button sends its id (0, 1 or 2) and the menu's x, y, z to the server and also calls
 * StorycabbaButtonMessage.handleButtonAction on the client. The world, position and player are
 * copied from the menu when the screen is constructed. m_7856_ builds the buttons and stores them
 * in the menu's static guistate map. Both chapter buttons evaluate SeedodProcedure or
 * SeevegProcedure anew on every draw and every click, so each is shown and usable only while its
 * check is true.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorycabbaButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorycabbaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorycabbaScreen extends AbstractContainerScreen<StorycabbaMenu> {
	/**
	 * The map is shared with StorycabbaMenu and with every instance of this screen. Each m_7856_
	 * call overwrites its "button:" entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = StorycabbaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StorycabbaScreen(StorycabbaMenu container, Inventory inventory, Component text) {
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
		// Later calls draw over earlier ones. m_280273_ is painted first, the parent's content
		// next, and m_280072_ last with the mouse position so it lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This draws nothing; it resets the shader color to 1,1,1,1 and leaves blending disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true. All
		// other keys are passed to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycabba.label_androidcell_saga"), 36, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycabba.label_kill_semiperfect_cell"), 58, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycabba.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycabba.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Worked layout: the button spans x from f_97735_+73 to f_97735_+103 and y from
		// f_97736_+48 to f_97736_+68 (30 by 20). Each click sends id 0 to the server and runs the
		// same action locally.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storycabba.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorycabbaButtonMessage(0, x, y, z));
			StorycabbaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycabba.button_next_chapter"), e -> {
			// A button hidden by its draw override can still be clicked. This check is what keeps
			// id 1 from being sent while SeedodProcedure returns false.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorycabbaButtonMessage(1, x, y, z));
				StorycabbaButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycabba.button_previous_chapter"), e -> {
			// The previous-chapter button is gated the same way with SeevegProcedure and id 2. It
			// spans x from f_97735_-73 to f_97735_+35, so it begins left of the origin.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorycabbaButtonMessage(2, x, y, z));
				StorycabbaButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
