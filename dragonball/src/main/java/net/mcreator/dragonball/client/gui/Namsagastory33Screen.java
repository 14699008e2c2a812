/*
 * Presents another story page built from Namsagastory33Menu, with three translated labels and the
 * same four-button layout. Each button reports an index from 0 to 3 plus the menu's x, y, z to the
 * server via DragonballMod.PACKET_HANDLER, and to Namsagastory33ButtonMessage.handleButtonAction
 * on the client. Button 0 always acts. Buttons 1, 2 and 3 are drawn and accepted only while
 * Seenextsaga2Procedure, SeevegProcedure or SeespProcedure, in that order, returns true for the
 * player. Every created button is put into the menu's static guistate map under a "button:" key.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsagastory33ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeespProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsagastory33Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsagastory33Screen extends AbstractContainerScreen<Namsagastory33Menu> {
	/**
	 * Shared static map from Namsagastory33Menu; reopening the screen replaces the previous button
	 * objects under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Namsagastory33Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsagastory33Screen(Namsagastory33Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 wide and 166 tall; labels and buttons are laid out relative to its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Same three-step sequence as the other story screen: m_280273_, the superclass pass, then
		// m_280072_.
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
		// Key code 256 is Escape in GLFW; it is handled by calling m_6915_ on the client's player
		// and reporting the key as consumed.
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
		// Labels are drawn out of vertical order (6, 73, 34), which has no effect because each
		// position is fixed within the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_33.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_33.label_zarbon_jumps_in_after_dodoria_di"), 0, 73, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_33.label_kill_zarbon"), 57, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_33.button_empty"), e -> {
			// Sent to the server and applied locally with the same index and coordinates; no
			// procedure guards this button.
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory33ButtonMessage(0, x, y, z));
			Namsagastory33ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_33.button_next_saga"), e -> {
			// The click is checked again here because the draw override alone leaves the widget in
			// place and clickable.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory33ButtonMessage(1, x, y, z));
				Namsagastory33ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_33.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory33ButtonMessage(2, x, y, z));
				Namsagastory33ButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_33.button_next_chapter"), e -> {
			// Unlike its counterpart in Namsagastory2Screen, which uses SeezarProcedure, this
			// page's next chapter button is gated by SeespProcedure.
			if (SeespProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory33ButtonMessage(3, x, y, z));
				Namsagastory33ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility follows SeespProcedure on each draw, matching the click check above.
				if (SeespProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
