/*
 * Client screen for a 176 by 166 panel that draws four translated labels and three buttons bound
 * to the block position x, y, z taken from its StoryironMenu. A press sends a
 * StoryironButtonMessage carrying the button id (0, 1 or 2) and that position to the server. It
 * then runs StoryironButtonMessage.handleButtonAction locally with the same values. The chapter
 * buttons are drawn and acted on only while SeedodProcedure or SeevegProcedure returns true for
 * the player. All three buttons are also stored in guistate.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.function.Function;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StoryironButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StoryironMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryironScreen extends AbstractContainerScreen<StoryironMenu> {
	/**
	 * Same static map object as StoryironMenu.guistate, so all instances share it and each init
	 * overwrites the three button entries.
	 */
	private final static HashMap<String, Object> guistate = StoryironMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public StoryironScreen(StoryironMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; when the screen is centred, the offsets f_97735_ and f_97736_ used for every
		// button position are derived from it.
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
		// 256 is the GLFW Escape key: the container is closed through the local player, and
		// returning true stops further handling of the key.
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
		// Coordinates are relative to the panel's top-left, so x = -3 starts 3 pixels left of it;
		// colour -1 is opaque white (0xFFFFFFFF), drawn without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyiron.label_androidcell_saga"), 36, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyiron.label_kill_semiperfect_cell"), 58, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyiron.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storyiron.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super must run first because it sets the panel offsets that every button position below
		// is built from.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storyiron.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StoryironButtonMessage(0, x, y, z));
			// Runs after the packet is sent, so client and server both handle id 0 with the same
			// position.
			StoryironButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyiron.button_next_chapter"), e -> {
			// Repeated here because hiding the button in render does not stop clicks on its area.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryironButtonMessage(1, x, y, z));
				StoryironButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(new Function<>() {
			public Button apply(Button.Builder builder) {
				// Draws itself only while SeedodProcedure.execute returns true, checked every
				// frame, so it appears and vanishes as that result changes.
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
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storyiron.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StoryironButtonMessage(2, x, y, z));
				StoryironButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
