/*
 * Shows a fixed-size story screen with three translated text lines and four buttons. A click sends
 * a Namsaga8ButtonMessage with a button index from 0 to 3 and the menu's x, y, z to the server,
 * and also runs the same handler on the client. Three buttons depend on a procedure check on the
 * player: when it fails, the button is not drawn and a click does nothing. Each button is also
 * stored in the static guistate map shared with Namsaga8Menu, under "button:" plus its field name.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga8ButtonMessage;
import net.mcreator.dragonball.procedures.SeecapProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga8Screen extends AbstractContainerScreen<Namsaga8Menu> {
	/**
	 * This is the menu's own static map, not a copy, so buttons put here can be read through
	 * Namsaga8Menu and are overwritten each time the screen sets up its buttons.
	 */
	private final static HashMap<String, Object> guistate = Namsaga8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsaga8Screen(Namsaga8Menu container, Inventory inventory, Component text) {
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
		// The call before super draws beneath the inherited content and the call after it draws on
		// top, so this order decides layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No image is drawn here. The colour is reset to full white and blending is switched on
		// and back off, leaving blending disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is handled through the client player object. Returning true keeps the parent
			// key handler from also acting on it, and every other key falls through to super.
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
		// Text comes from translation keys, and x, y are relative to the panel. Each line gets its
		// own x so it sits roughly centred. A colour of -1 as an ARGB int is opaque white, and
		// false turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_8.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_8.label_burter_is_ready"), 46, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_8.label_kill_burter"), 57, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button without a condition: it always sends index 0 and is built with the
		// default builder, so it is always drawn.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_8.button_empty"), e -> {
			// The message goes to the server and the same handler then runs locally, so the action
			// takes effect on both sides.
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga8ButtonMessage(0, x, y, z));
			Namsaga8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The condition is checked again on click because the gated button is only hidden when
		// drawn. A player could still click where it would be, and without this check the action
		// would fire.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_8.button_next_saga"), e -> {
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga8ButtonMessage(1, x, y, z));
				Namsaga8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		// Index 2 is gated by SeevegProcedure. Its x of -73 puts this 108-wide button mostly left
		// of the panel's left offset.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_8.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga8ButtonMessage(2, x, y, z));
				Namsaga8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
		// Index 3 is gated by SeecapProcedure and placed at +147, to the right of the panel, level
		// with the previous-chapter button.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_8.button_next_chapter"), e -> {
			if (SeecapProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga8ButtonMessage(3, x, y, z));
				Namsaga8ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeecapProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
