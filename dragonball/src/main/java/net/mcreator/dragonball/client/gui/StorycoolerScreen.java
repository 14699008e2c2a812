/*
 * Client screen for StorycoolerMenu that shows four labels from translation keys and three
 * buttons. At construction it copies the world, block coordinates and player from the menu.
 * m_7856_ builds the buttons, stores each in the static guistate map shared with the menu, and
 * adds them to the screen. A press sends a StorycoolerButtonMessage with the button's id (0, 1 or
 * 2) and the stored coordinates to the server, then runs the same action locally. The two chapter
 * buttons are gated by SeedodProcedure and SeevegProcedure, both when drawn and when pressed.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.StorycoolerButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.StorycoolerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StorycoolerScreen extends AbstractContainerScreen<StorycoolerMenu> {
	/**
	 * The map is static and taken from StorycoolerMenu, so every screen instance and the menu
	 * class share one map.
	 */
	private final static HashMap<String, Object> guistate = StorycoolerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This field is package-visible so StorycoolerScreen$1 and $2 can read it through their screen
	 * reference.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * The coordinates copied here are the ones sent with every button message.
	 */
	public StorycoolerScreen(StorycoolerMenu container, Inventory inventory, Component text) {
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
	 * Here x and y are the mouse position and shadow the block-coordinate fields. The three calls
	 * run in a fixed order around the inherited m_88315_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, x, y, partialTicks);
		this.m_280072_(guiGraphics, x, y);
	}

	/**
	 * Nothing is drawn here. The shader color is reset to all ones, and blending ends disabled
	 * because it is switched off right after the blend function is set.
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
		// Key code 256 is consumed here: m_6915_ is called and true is returned before the
		// superclass handler can see the key.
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
		// The positions are fixed offsets, and the third label's x of -21 starts it left of the x
		// origin the other labels share.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler.label_androidcell_saga"), 33, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler.label_kill_semiperfect_cell"), 60, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler.label_before_dying_cell_absorbed_17_a"), -21, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler.label_empty"), 26, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is not gated. The message goes to the server first, then handleButtonAction runs
		// the same id and coordinates on this screen's player.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new StorycoolerButtonMessage(0, x, y, z));
			StorycoolerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// With f_97735_ = 100 and f_97736_ = 50, this 87 by 20 button covers x 247 to 334 and y 46
		// to 66.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler.button_next_chapter"), e -> {
			// The check is repeated on press because StorycoolerScreen$1 only changes m_88315_, so
			// a false result sends nothing.
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorycoolerButtonMessage(1, x, y, z));
				StorycoolerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new StorycoolerScreen$1(this, builder));
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Id 2 follows the same pattern under SeevegProcedure. An offset of -73 with width 108
		// spans f_97735_ - 73 to f_97735_ + 35.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new StorycoolerButtonMessage(2, x, y, z));
				StorycoolerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new StorycoolerScreen$2(this, builder));
		// Putting the button under this key replaces any entry left by an earlier m_7856_ call.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);

	}
}
