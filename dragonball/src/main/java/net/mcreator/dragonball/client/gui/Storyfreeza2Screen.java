/*
 * Shows a container screen with labels built from gui.dragonball.storyfreeza_2 keys and three
 * buttons that report presses as index 0, 1 or 2. The block position and player come from
 * Storyfreeza2Menu in the constructor and travel in every Storyfreeza2ButtonMessage. That message
 * is sent to the server while handleButtonAction runs with the same values on the client.
 * SeedodProcedure and SeevegProcedure gate both drawing and pressing of the two chapter buttons.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Storyfreeza2ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Storyfreeza2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Storyfreeza2Screen extends AbstractContainerScreen<Storyfreeza2Menu> {
	/**
	 * Holds the very map object of Storyfreeza2Menu.guistate; being static, every instance writes
	 * its buttons under the same keys and the latest m_7856_ call wins.
	 */
	private final static HashMap<String, Object> guistate = Storyfreeza2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with each button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Storyfreeza2Screen(Storyfreeza2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ before the superclass drawing and m_280072_ after it, so the superclass
	 * output falls between those two steps.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws nothing; the net effect is shader color set to 1,1,1,1 with blending left disabled,
	 * because it is switched off right after being enabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ runs on f_96541_.f_91074_ and the superclass never
		// sees that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfreeza_2.label_androidcell_saga"), 85, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfreeza_2.label_kill_semiperfect_cell"), 58, 38, -1, false);
		// This label and the last one share y 68 at x -3 and x 28, so their text can overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfreeza_2.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfreeza_2.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyfreeza_2.label_freeza_has_returned"), 28, 68, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfreeza_2.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Storyfreeza2ButtonMessage(0, x, y, z));
			// Runs the same index and position locally right after sending, so the action happens
			// on the client as well as the server.
			Storyfreeza2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfreeza_2.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storyfreeza2ButtonMessage(1, x, y, z));
				Storyfreeza2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws only while the check guarding the press returns true, so the button is
				// visible exactly when a press would act, as long as both calls give the same
				// answer.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyfreeza_2.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storyfreeza2ButtonMessage(2, x, y, z));
				Storyfreeza2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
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
