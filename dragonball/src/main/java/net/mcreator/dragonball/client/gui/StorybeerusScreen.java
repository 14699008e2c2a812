/*
 * Draws a Beerus story page with eleven text labels, several of them sharing a row, and two
 * buttons whose clicks go through StorybeerusButtonMessage. A click sends the button id and the
 * menu's x, y, z to the server and runs handleButtonAction on the client with the same values. The
 * next-chapter button is drawn and acts only while SeedodProcedure passes for the player, while
 * the other button has no check. Both buttons are stored in the static guistate map shared with
 * StorybeerusMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorybeerusButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.world.inventory.StorybeerusMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorybeerusScreen extends AbstractContainerScreen<StorybeerusMenu> {
	/**
	 * This map is shared by every StorybeerusScreen and the menu, so each m_7856_ overwrites the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StorybeerusMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;

	/**
	 * Keeps the menu's world, position and player; the player feeds SeedodProcedure and
	 * handleButtonAction.
	 */
	public StorybeerusScreen(StorybeerusMenu container, Inventory inventory, Component text) {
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
		// Calls m_280273_ first, then super, then m_280072_ with the mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is left at 1, 1, 1, 1 and blending is turned off again before
		// returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			// Returning true after key 256 keeps the superclass from handling it; all other keys
			// go to super.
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
		// Several rows hold two texts at different x offsets: y 79 has text at -123 and at 82, y
		// 90 at -123 and 157, and y 100 at -123 and -13. If the left text grows past its partner's
		// x, the two overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_androidcell_saga"), 56, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_kill_semiperfect_cell"), 57, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_before_dying_cell_absorbed_17_a"), -123, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_a_new_and_unprecedented_force_aw"), -123, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_far_beyond_the_realms_of_mortal"), 82, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_understanding_in_the_distant_re"), -123, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_the_god_of_destruction_beerus"), 157, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_beerus_has_awakened"), -123, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_descending_to_earth_with_an_air"), -13, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storybeerus.label_casual_indifference_beerus_soug"), -123, 109, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button uses id 0, has no procedure check and is built with m_253136_, so it is
		// always drawn and every click sends.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storybeerus.button_empty"), e -> {
			{
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybeerusButtonMessage(0, x, y, z));
				StorybeerusButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Uses id 1, and SeedodProcedure is rechecked inside the click handler, so the button
		// sends nothing while it is hidden. It sits at offsets 147 and -4 with 87 and 20, the same
		// as on Storyandroid13Screen.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storybeerus.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorybeerusButtonMessage(1, x, y, z));
				StorybeerusButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key matches the one Storyandroid13Screen uses, but each screen writes into its own
		// menu's map.
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
