/*
 * Shows a story page of fixed translated lines with three buttons that send index 0, 1 or 2 plus
 * the menu's coordinates to the server and then run the same action locally. Index 0 is always
 * drawn and always acts. Index 1 is both drawn and acted on only while Seenextsaga2Procedure
 * returns true, and index 2 only while SeedodProcedure does, each checked again on every frame and
 * every click. The constructor copies world, position and player from Sagastory1Menu, and m_7856_
 * stores the buttons in the static guistate map shared with that menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Sagastory1ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.world.inventory.Sagastory1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Sagastory1Screen extends AbstractContainerScreen<Sagastory1Menu> {
	/**
	 * Static and shared with Sagastory1Menu, so rebuilding the buttons overwrites the previous
	 * screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Sagastory1Menu.guistate;
	private final Level world;
	/**
	 * Taken once from the container and sent with every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_next_chapter;

	public Sagastory1Screen(Sagastory1Menu container, Inventory inventory, Component text) {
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
		// Calls m_280273_, the superclass pass and m_280072_ in that order each frame, so each
		// later call's output sits over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled and disabled with no drawing between, so only the white tint reset
		// has an effect.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; every other code is passed to the superclass.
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
		// Text offsets here are not added to f_97735_ and f_97736_, unlike the button positions;
		// the story lines use negative x values such as -55, which place them left of that origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_kill_cui"), 67, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_vegetas_defeated_form_lay_amid"), -55, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_wounded_but_his_determination_un"), -50, 81, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_with_a_burst_of_energy_he_vanis"), -49, 94, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_determined_to_pursue_and_confron"), -50, 105, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_you_set_their_sights_on_namek_a"), -50, 116, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_upon_arrival_amidst_the_alien_l"), -48, 131, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_you_encountered_cui_a_loyal_an"), -54, 143, -1, false);
		// Drawn before label_freezas_army, and only 5 apart vertically (160 against 155), so the
		// later text is drawn over this one where they meet.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.sagastory_1.label_freezas_army"), -49, 155, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.sagastory_1.button_empty"), e -> {
			// Sends first and then handles the same index and coordinates locally, so the action
			// happens on both sides.
			DragonballMod.PACKET_HANDLER.sendToServer(new Sagastory1ButtonMessage(0, x, y, z));
			Sagastory1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.sagastory_1.button_next_saga"), e -> {
			// The click checks the condition itself, so a press while the button is not drawn has
			// no effect.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Sagastory1ButtonMessage(1, x, y, z));
				Sagastory1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + -33, 82, 20).build(builder -> new Button(builder) {
			// Only drawn while the next saga is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The procedure runs on every frame, so the button appears as soon as its result
				// turns true, with no need to reopen the screen.
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.sagastory_1.button_next_chapter"), e -> {
			// Uses SeedodProcedure rather than Seenextsaga2Procedure, so this button's
			// availability is independent of the next-saga button.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Sagastory1ButtonMessage(2, x, y, z));
				Sagastory1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// Only drawn while the next chapter is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Matches the click check above; changing one condition without the other would
				// let a hidden button act or a shown one do nothing.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
