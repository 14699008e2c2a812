/*
 * Shows a client-side story page with seven translated text lines and three buttons, and no
 * background image. The next-saga button is drawn only while Seenextsaga1Procedure.execute(entity)
 * returns true, and the next-chapter button only while SeesaiProcedure.execute(entity) does. The
 * same checks gate their click actions. A click that passes sends a Story1ButtonMessage with the
 * button index and stored coordinates to the server, and also calls handleButtonAction locally.
 * All three buttons are stored in the static guistate map shared with Story1Menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Story1ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga1Procedure;
import net.mcreator.dragonball.procedures.SeesaiProcedure;
import net.mcreator.dragonball.world.inventory.Story1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Story1Screen extends AbstractContainerScreen<Story1Menu> {
	private final static HashMap<String, Object> guistate = Story1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The condition checks inside the click lambdas and the anonymous button subclasses below read
	 * this field.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;

	public Story1Screen(Story1Menu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_saiyan_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_kill_raditz"), 57, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_a_stranger_descended_from_the_sk"), -1, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_a_man_with_a_tail_and_a_hardened"), -1, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_the_longlost_brother_of_goku"), -2, 93, -1, false);
		// This label shares y 93 with the one starting at x -2 and begins at x 156, so it sits to
		// the right on the same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_after_finding_you"), 156, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.story_1.label_instead_of_goku_he_begins_to_fi"), -1, 104, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.story_1.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Story1ButtonMessage(0, x, y, z));
			// The empty button has no condition, so every click sends index 0.
			Story1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.story_1.button_next_saga"), e -> {
			// The button is added regardless of the check, and skipping its drawing changes no
			// other state. The click therefore repeats the test: when it fails, nothing is sent
			// and nothing runs locally.
			if (Seenextsaga1Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Story1ButtonMessage(1, x, y, z));
				Story1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The check runs every frame, so the button appears as soon as the condition turns
				// true and vanishes when it turns false.
				if (Seenextsaga1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.story_1.button_next_chapter"), e -> {
			// This uses a different check from the next-saga button; index 2 is sent only while
			// SeesaiProcedure.execute(entity) returns true.
			if (SeesaiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Story1ButtonMessage(2, x, y, z));
				Story1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeesaiProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
