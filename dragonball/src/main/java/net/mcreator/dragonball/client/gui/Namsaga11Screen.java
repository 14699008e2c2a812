/*
 * A container screen for Namsaga11Menu that shows fixed translated story labels and three buttons.
 * The constructor copies the menu's world, x/y/z and player. m_7856_ then builds each button,
 * stores it in the menu's shared guistate map and registers it with m_142416_. Two buttons are
 * gated by a procedure that is checked both on click and in the button's own m_88315_ override.
 * Every accepted click sends a Namsaga11ButtonMessage with a button id and the menu coordinates to
 * the server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga11ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga11Screen extends AbstractContainerScreen<Namsaga11Menu> {
	/**
	 * Static alias of Namsaga11Menu.guistate, so the menu and every instance of this screen share
	 * one map. Each m_7856_ run overwrites the same "button:..." keys instead of adding new
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Namsaga11Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. Every button message carries these values unchanged while the
	 * screen exists.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;

	public Namsaga11Screen(Namsaga11Menu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour multipliers to 1,1,1,1 and leaves blending disabled on return.
		// Nothing is drawn between the blend calls.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so super.m_7933_ never sees it. All
		// other keys fall through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_kill_freeza"), 54, 35, -1, false);
		// These four labels form one paragraph split across keys at y 68, 81, 91 and 101. Their
		// negative x values (-49 to -47) start them left of the labels above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_the_ominous_presence_of_frieza_l"), -49, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_the_tyrannical_overlord_with_an"), -49, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_exuded_an_aura_of_unfathomable_p"), -48, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_11.label_sleek_yet_menacing_form_conceale"), -47, 101, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ungated button with id 0. Each click sends the message to the server first and then
		// applies the same id locally, so both sides act on one press.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_11.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga11ButtonMessage(0, x, y, z));
			Namsaga11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_11.button_next_saga"), e -> {
			// Id 1 is sent only if Seenextsaga2Procedure returns true at press time. The m_88315_
			// override below calls super only under the same condition, so the two checks stay in
			// step.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga11ButtonMessage(1, x, y, z));
				Namsaga11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_11.button_previous_chapter"), e -> {
			// Id 2 follows the same pattern, gated by SeevegProcedure. Its offset of -73 from
			// f_97735_ gives, for example, 27 when f_97735_ is 100.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga11ButtonMessage(2, x, y, z));
				Namsaga11ButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
	}
}
