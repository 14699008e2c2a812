/*
 * Client screen for a 176 by 166 panel showing five translated labels and three buttons tied to
 * the block position x, y, z of its StoryslugMenu. A press sends a StoryslugButtonMessage with the
 * button id (0, 1 or 2) and that position to the server. It then calls
 * StoryslugButtonMessage.handleButtonAction on the client with the same arguments. The two chapter
 * buttons stay hidden and inert unless SeedodProcedure or SeevegProcedure returns true for the
 * player. All buttons are registered in guistate.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.function.Function;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StoryslugButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StoryslugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryslugScreen extends AbstractContainerScreen<StoryslugMenu> {
	/**
	 * Shared static map from StoryslugMenu; every init overwrites its three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = StoryslugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StoryslugScreen(StoryslugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used to centre the screen, which sets the f_97735_ and f_97736_ offsets the
		// buttons are placed from.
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
		// GLFW Escape: closes the container through the local player and returns true so the key
		// goes no further.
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
		// Colour -1 is 0xFFFFFFFF, opaque white, and false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyslug.label_androidcell_saga"), 54, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyslug.label_kill_semiperfect_cell"), 55, 38, -1, false);
		// x = -72 starts 72 pixels left of the panel; the label at y = 77 below continues at the
		// same x, 9 pixels lower.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyslug.label_before_dying_cell_absorbed_17_a"), -72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyslug.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyslug.label_and_throws_the_world_into_an_ete"), -72, 77, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super must come first, as it computes the offsets that every button's bounds are added
		// to.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storyslug.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StoryslugButtonMessage(0, x, y, z));
			StoryslugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyslug.button_next_chapter"), e -> {
			// Same condition as the render check, because a hidden button still receives clicks in
			// its area.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryslugButtonMessage(1, x, y, z));
				StoryslugButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(new Function<>() {
			public Button apply(Button.Builder builder) {
				// Drawn each frame only when SeedodProcedure.execute returns true.
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if (SeedodProcedure.execute(entity))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyslug.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryslugButtonMessage(2, x, y, z));
				// Local handling follows the packet, so client and server both process id 2 at the
				// same position.
				StoryslugButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(new Function<>() {
			public Button apply(Button.Builder builder) {
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if (SeevegProcedure.execute(entity))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
