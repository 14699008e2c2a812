/*
 * Draws an Android/Cell saga story page with four text labels and three buttons whose clicks go
 * through Storyandroid13ButtonMessage. A click sends the button id and the menu's x, y, z to the
 * server and runs handleButtonAction locally with the same values. The next-chapter button depends
 * on SeedodProcedure and the previous-chapter button on SeevegProcedure, each checked both when
 * drawing and when clicked; the third button has no check. All three buttons are also put into the
 * static guistate map shared with Storyandroid13Menu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Storyandroid13ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Storyandroid13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Storyandroid13Screen extends AbstractContainerScreen<Storyandroid13Menu> {
	/**
	 * This is the menu's static map, so each instance writes its buttons under the same keys and
	 * replaces the older entries.
	 */
	private final static HashMap<String, Object> guistate = Storyandroid13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * Takes the world, the position and the player from the menu; the player is passed to both
	 * procedures and to handleButtonAction.
	 */
	public Storyandroid13Screen(Storyandroid13Menu container, Inventory inventory, Component text) {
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
		// Calls m_280273_, the superclass method and m_280072_ in that fixed order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Ends with a shader colour of 1, 1, 1, 1 and blending disabled, without drawing anything
		// in between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			// Handling key 256 here returns true, so super never receives it; any other key is
			// passed on.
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
		// Label offsets are fixed, and the empty label sits at y 160, well below the other labels
		// at y 3 to 67.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyandroid_13.label_androidcell_saga"), 33, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyandroid_13.label_kill_semiperfect_cell"), 20, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyandroid_13.label_before_dying_cell_absorbed_17_a"), 47, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyandroid_13.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Here id 0 is the empty button, while Story2Screen uses 0 for its previous-chapter
		// button. The numbers are per screen, so keep each id in step with this screen's message
		// when moving or adding buttons.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storyandroid_13.button_empty"), e -> {
			{
				DragonballMod.PACKET_HANDLER.sendToServer(new Storyandroid13ButtonMessage(0, x, y, z));
				Storyandroid13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Sends id 1 only if SeedodProcedure passes at click time, so a hidden button never sends.
		// The button is placed at offsets 147 and -4 with 87 and 20.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyandroid_13.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storyandroid13ButtonMessage(1, x, y, z));
				Storyandroid13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Sends id 2, gated by SeevegProcedure, with the same offsets and size as the
		// previous-chapter button on Story2Screen (-73, -4, 108, 20).
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyandroid_13.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storyandroid13ButtonMessage(2, x, y, z));
				Storyandroid13ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			// only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
