/*
 * Builds a container screen with three buttons and four translated labels, with no background
 * image drawn. Each button press sends a BuusagayakonButtonMessage through
 * DragonballMod.PACKET_HANDLER to the server. The message carries a button id (0, 1 or 2) and the
 * menu's x, y, z. The same press also runs BuusagayakonButtonMessage.handleButtonAction locally
 * with those values. The two chapter buttons are gated by SeedodProcedure and SeevegProcedure,
 * which are checked again on every draw and every press. All three buttons are also stored in the
 * guistate map shared with BuusagayakonMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.BuusagayakonButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.BuusagayakonMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuusagayakonScreen extends AbstractContainerScreen<BuusagayakonMenu> {
	/**
	 * Static map owned by BuusagayakonMenu, so the menu and every instance of this screen read and
	 * write the same entries; buttons go in under "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = BuusagayakonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * Copies the level, player and x, y, z from the menu so the button handlers can put them in
	 * messages directly; f_97726_ and f_97727_ get the fixed values 176 and 166.
	 */
	public BuusagayakonScreen(BuusagayakonMenu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs first so whatever super draws lands over it, and m_280072_
		// runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only resets the shader color to opaque white (1, 1, 1, 1) and leaves blending disabled;
		// no texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client player field and true is
		// returned, so super never sees that key; every other key falls through to super.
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
		// These offsets are not added to f_97735_/f_97736_, unlike the button bounds; x = -48 puts
		// one label left of x 0.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagayakon.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagayakon.label_kill_semiperfect_cell"), 63, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagayakon.label_before_dying_cell_absorbed_17_a"), -48, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagayakon.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first; then each button is built, stored in guistate and registered with
		// m_142416_. Running this again replaces the guistate entries, because the keys are fixed
		// strings.
		super.m_7856_();
		// Unconditional: sends id 0 to the server and runs the same action client-side at once, so
		// one press acts on both sides. Bounds are f_97735_ + 73, f_97736_ + 48, 30 by 20.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagayakon.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new BuusagayakonButtonMessage(0, x, y, z));
			BuusagayakonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The render override below only skips drawing, so the press handler repeats the
		// SeedodProcedure check to keep an undrawn button from sending id 1. The button starts at
		// f_97735_ + 147 and is 87 wide, so it ends at + 234, past the 176 stored in f_97726_; it
		// starts 4 pixels above f_97736_.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagayakon.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagayakonButtonMessage(1, x, y, z));
				BuusagayakonButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagayakon.button_previous_chapter"), e -> {
			// Same gating as the next-chapter button, here with SeevegProcedure and id 2; the
			// bounds run from f_97735_ - 73 to f_97735_ + 35 (108 wide).
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new BuusagayakonButtonMessage(2, x, y, z));
				BuusagayakonButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Checked every frame, so the button appears or vanishes as soon as the
				// procedure's result changes, with no need to rebuild the screen.
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
