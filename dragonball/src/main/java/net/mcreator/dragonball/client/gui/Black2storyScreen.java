/*
 * Shows a story page over a Black2storyMenu with translated text labels and three buttons numbered
 * 0 to 2, and draws no background texture. Button 0 acts on every click. Button 1 is drawn and
 * acts only while SeedodProcedure.execute(entity) returns true, and button 2 only while
 * SeevegProcedure.execute(entity) does. An accepted click sends a Black2storyButtonMessage with
 * its number and the menu's coordinates to the server, and runs
 * Black2storyButtonMessage.handleButtonAction on the client with the same values. Each button is
 * also kept in the guistate map shared with Black2storyMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Black2storyButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Black2storyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Black2storyScreen extends AbstractContainerScreen<Black2storyMenu> {
	/**
	 * Shared static map from Black2storyMenu; every instance writes its buttons under the same
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Black2storyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public Black2storyScreen(Black2storyMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled and disabled with nothing drawn between, so the method ends with
		// blending off and the shader color set to 1, 1, 1, 1.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and returning true; other
		// keys fall through to the superclass.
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
		// Labels use fixed coordinates that do not add f_97735_ or f_97736_ in this method. A
		// negative x such as -3 or -9 places text further left than x 0.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.black_2story.label_androidcell_saga"), 66, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.black_2story.label_kill_semiperfect_cell"), 21, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.black_2story.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.black_2story.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.black_2story.label_freeza_has_returned"), -9, 68, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 has no condition, so a click always sends message 0 and runs the local handler.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.black_2story.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Black2storyButtonMessage(0, x, y, z));
			Black2storyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.black_2story.button_next_chapter"), e -> {
			// The condition is checked again at click time, so a click only reaches the server
			// while SeedodProcedure.execute(entity) holds at that moment.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Black2storyButtonMessage(1, x, y, z));
				Black2storyButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Evaluated on every draw call, so the button shows or hides as the procedure's
				// result changes, without rebuilding the screen.
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.black_2story.button_previous_chapter"), e -> {
			// Same gating as button 1 but on SeevegProcedure.execute(entity). The two checks are
			// independent, so either, both or neither chapter button may be active.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Black2storyButtonMessage(2, x, y, z));
				Black2storyButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
