/*
 * Builds a container screen with four text labels and four buttons, using the world, position and
 * player copied from an Android16sagaMenu. button_empty always sends id 0 to the server and runs
 * the same action locally. The chapter buttons send id 2 or 3 only when SeedodProcedure or
 * SeevegProcedure returns true for the player. Those procedures, and Seenextsaga2Procedure for
 * button_next_saga, also decide each frame whether the matching button is drawn. Every button is
 * recorded in the menu's shared guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Android16sagaButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.world.inventory.Android16sagaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Android16sagaScreen extends AbstractContainerScreen<Android16sagaMenu> {
	/**
	 * One static map shared with Android16sagaMenu and every instance of this screen; entries are
	 * keyed "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = Android16sagaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Android16sagaScreen(Android16sagaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		entity = container.entity;
		// Width 176 and height 166 must be set before init, because the superclass derives
		// f_97735_ and f_97736_ from them and all buttons are offset from those.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so everything super draws lands over it; m_280072_ runs
		// last, after the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Nothing is drawn between enabling and disabling blend, so the method leaves blending off
		// and the shader colour at full 1, 1, 1, 1.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on the client player; returning true stops
		// super from also handling it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_16saga.label_androidcell_saga"), 47, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_16saga.label_kill_android_16"), 47, 35, -1, false);
		// An x of -31 starts this text 31 pixels left of the label origin, so it can extend
		// outside the 176 wide panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_16saga.label_android_16_protects_the_two_andr"), -31, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.android_16saga.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent with no condition; the message goes to the server and handleButtonAction
		// runs on the client with the same arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.android_16saga.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Android16sagaButtonMessage(0, x, y, z));
			Android16sagaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Placed 33 above the panel top (f_97736_ - 33), 82 wide; the builder's build variant lets
		// an anonymous Button subclass replace the default rendering.
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.android_16saga.button_next_saga"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is drawn only while Seenextsaga2Procedure returns true for the
				// player; when it returns false nothing is rendered that frame.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_16saga.button_next_chapter"), e -> {
			// The click re-checks SeedodProcedure, so a press while the button is not drawn sends
			// nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android16sagaButtonMessage(2, x, y, z));
				Android16sagaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is gated by the same SeedodProcedure test as the click, keeping
				// visibility and action in step.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// The offset -73 with width 108 makes this button span from 73 left of the panel edge to
		// 35 right of it; id 3 is sent only when SeevegProcedure is true.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.android_16saga.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Android16sagaButtonMessage(3, x, y, z));
				Android16sagaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Rendered only while SeevegProcedure returns true, matching the check inside the
				// click handler.
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each init creates new Button objects and overwrites these map entries, so the map holds
		// the buttons of the latest init only.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
