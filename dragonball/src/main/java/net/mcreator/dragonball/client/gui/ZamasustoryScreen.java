/*
 * Client-side container screen that draws five translated labels and three buttons; each button
 * sends ZamasustoryButtonMessage with index 0, 1 or 2 and the menu's x, y, z to the server, then
 * handles the same values locally. Buttons 1 and 2 depend on SeedodProcedure and SeevegProcedure
 * evaluated against the player: the check runs both when the button is drawn and when it is
 * clicked, so the result can change while the screen stays open. All three buttons are stored in
 * the static guistate map shared with ZamasustoryMenu under "button:" keys.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.ZamasustoryButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.ZamasustoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZamasustoryScreen extends AbstractContainerScreen<ZamasustoryMenu> {
	private final static HashMap<String, Object> guistate = ZamasustoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	public ZamasustoryScreen(ZamasustoryMenu container, Inventory inventory, Component text) {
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn with font f_96547_ at a fixed offset, colour argument -1 and false
		// as the last argument. Horizontal offsets range from -97 to 66 and vertical ones from 0
		// to 160, with the empty label lowest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.zamasustory.label_androidcell_saga"), 66, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.zamasustory.label_kill_semiperfect_cell"), 59, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.zamasustory.label_before_dying_cell_absorbed_17_a"), -3, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.zamasustory.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.zamasustory.label_freeza_has_returned"), -97, 68, -1, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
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
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 has no condition, so every click sends the message and handles it locally. It is
		// 30 by 20 at offset 73, 48.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.zamasustory.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ZamasustoryButtonMessage(0, x, y, z));
			ZamasustoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Chapter buttons are only drawn while their procedure allows them
		this.button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.zamasustory.button_next_chapter"), e -> {
			// The condition is tested again at click time, so a click that reaches this button
			// while SeedodProcedure.execute returns false sends and runs nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ZamasustoryButtonMessage(1, x, y, z));
				ZamasustoryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SeedodProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
				}
			}
		});
		guistate.put("button:button_next_chapter", this.button_next_chapter);
		this.m_142416_(this.button_next_chapter);
		// Same pattern using SeevegProcedure and index 2. At offset -73 and width 108 it spans -73
		// to 35, while button_next_chapter spans 147 to 234; both sit 4 above f_97736_.
		this.button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.zamasustory.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ZamasustoryButtonMessage(2, x, y, z));
				ZamasustoryButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SeevegProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
				}
			}
		});
		guistate.put("button:button_previous_chapter", this.button_previous_chapter);
		this.m_142416_(this.button_previous_chapter);
	}
}
