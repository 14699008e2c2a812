/*
 * Client screen for Storycooler2Menu that shows four labels from translation keys and three
 * buttons. At construction it copies the world, block coordinates and player from the menu.
 * m_7856_ builds the buttons, stores each in the static guistate map shared with the menu, and
 * adds them to the screen. A press sends a Storycooler2ButtonMessage with the button's id (0, 1 or
 * 2) and the stored coordinates to the server, then runs the same action locally. The two chapter
 * buttons are gated by SeedodProcedure and SeevegProcedure, both when drawn and when pressed.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Storycooler2ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Storycooler2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Storycooler2Screen extends AbstractContainerScreen<Storycooler2Menu> {
	/**
	 * The map is static and taken from Storycooler2Menu, so every screen instance and the menu
	 * class share one map.
	 */
	private final static HashMap<String, Object> guistate = Storycooler2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This field is package-visible so the Storycooler2Screen$1 and $2 subclasses can read it
	 * through their screen reference.
	 */
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * The coordinates copied here are the ones sent with every button message.
	 */
	public Storycooler2Screen(Storycooler2Menu container, Inventory inventory, Component text) {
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
		// The positions are fixed offsets, and the third label's x of -58 starts it left of the x
		// origin the other labels share.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler_2.label_androidcell_saga"), 24, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler_2.label_kill_semiperfect_cell"), 47, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler_2.label_before_dying_cell_absorbed_17_a"), -58, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.storycooler_2.label_empty"), 26, 160, -1, false);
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
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler_2.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Storycooler2ButtonMessage(0, x, y, z));
			Storycooler2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Passing a factory to build swaps in Storycooler2Screen$1, which receives this screen.
		// The procedure is rechecked on press because that subclass only changes m_88315_, so a
		// false result sends nothing.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler_2.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storycooler2ButtonMessage(1, x, y, z));
				Storycooler2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + -4, 87, 20).build(builder -> new Storycooler2Screen$1(this, builder));
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Id 2 follows the same pattern under SeevegProcedure. An offset of -73 with width 108
		// spans f_97735_ - 73 to f_97735_ + 35.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.storycooler_2.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Storycooler2ButtonMessage(2, x, y, z));
				Storycooler2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -4, 108, 20).build(builder -> new Storycooler2Screen$2(this, builder));
		// Putting the button under this key replaces any entry left by an earlier m_7856_ call.
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);

	}
}
