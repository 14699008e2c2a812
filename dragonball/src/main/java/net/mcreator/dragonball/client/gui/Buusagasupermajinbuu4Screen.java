/*
 * Opens a fixed-size container screen that draws four translated labels and offers three buttons,
 * with world, position and player copied from its menu. Clicking a button sends its id (0 for the
 * empty button, 1 for next, 2 for previous) plus the menu's x, y, z to the server. The click also
 * runs the message handler on the client with the same arguments. The next and previous chapter
 * buttons are only drawn and only act when SeedodProcedure or SeevegProcedure returns true for the
 * player. All three buttons are published in the menu's guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Buusagasupermajinbuu4ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Buusagasupermajinbuu4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Buusagasupermajinbuu4Screen extends AbstractContainerScreen<Buusagasupermajinbuu4Menu> {
	/**
	 * Points at Buusagasupermajinbuu4Menu.guistate, a single static map shared by all instances.
	 * Every m_7856_ call overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = Buusagasupermajinbuu4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * Copies the menu's world, x, y, z and player, then sets the size fields to 176 and 166.
	 */
	public Buusagasupermajinbuu4Screen(Buusagasupermajinbuu4Menu container, Inventory inventory, Component text) {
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. It is routed to f_96541_.f_91074_ and consumed by returning
		// true, while other keys fall through to the parent.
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
		// Fixed-offset translated labels with colour -1, all ARGB bits set. The last label starts
		// at x offset 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.label_kill_semiperfect_cell"), 38, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.label_in_buus_anger_he_unleashes_evil"), 14, 69, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 has no gate: a click always sends the packet and then calls the handler on the
		// client with the same id and coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajinbuu4ButtonMessage(0, x, y, z));
			Buusagasupermajinbuu4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The gate is checked in the click lambda as well as in the draw override below, because
		// the override only skips drawing. When SeedodProcedure is false a click does nothing.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajinbuu4ButtonMessage(1, x, y, z));
				Buusagasupermajinbuu4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Mirrors the next chapter button with id 2 and SeevegProcedure. Offset -73 and width 108
		// give an x span of -73 to 35.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajinbuu_4.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajinbuu4ButtonMessage(2, x, y, z));
				Buusagasupermajinbuu4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
	}
}
