/*
 * Shows a fixed-size story screen with three translated text lines and four buttons, each click
 * sending a Namsaga9ButtonMessage with index 0 to 3 and the menu's x, y, z to the server, then
 * running the same handler on the client. Buttons 1 to 3 are drawn and act only while their
 * procedure returns true for the player. The fourth button depends on SeegokucapProcedure rather
 * than the check the Namsaga8Screen layout uses. All four buttons are put into Namsaga9Menu's
 * static guistate map by name.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga9ButtonMessage;
import net.mcreator.dragonball.procedures.SeegokucapProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga9Screen extends AbstractContainerScreen<Namsaga9Menu> {
	/**
	 * This is shared with Namsaga9Menu, so each setup pass replaces the previous button objects
	 * stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Namsaga9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsaga9Screen(Namsaga9Menu container, Inventory inventory, Component text) {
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
		// Drawing order sets layering: what the first call paints lies under the inherited
		// content, and the mouse-based call after super lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only render state is touched and nothing is drawn: the colour ends at full white and
		// blending ends disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Key code 256 is consumed here and true is returned, so super never sees it. Every
			// other key is passed on unchanged.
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
		// These are translation keys, not literal text. The x values 60, 30 and 43 shift each line
		// to suit its length, and a colour of -1 is opaque white with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_9.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_9.label_captain_ginyu_is_ready"), 30, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_9.label_kill_capatin_ginyu"), 43, 35, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button is unconditional: it always sends index 0 and is always drawn.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_9.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga9ButtonMessage(0, x, y, z));
			// The handler runs on the client as well as on the server, because the packet is sent
			// first and the same method is then called directly.
			Namsaga9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_9.button_next_saga"), e -> {
			// This check repeats the drawing check, because a hidden button can still receive a
			// click at its position.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga9ButtonMessage(1, x, y, z));
				Namsaga9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_9.button_previous_chapter"), e -> {
			// Index 2 uses SeevegProcedure for both the click and the drawing, so its visibility
			// and action stay in step.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga9ButtonMessage(2, x, y, z));
				Namsaga9ButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_9.button_next_chapter"), e -> {
			// This screen's difference from Namsaga8Screen: index 3 depends on
			// SeegokucapProcedure, so the next chapter appears under a different player condition.
			if (SeegokucapProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga9ButtonMessage(3, x, y, z));
				Namsaga9ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeegokucapProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
