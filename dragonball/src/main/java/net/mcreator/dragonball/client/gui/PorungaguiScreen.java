/*
 * Container screen for PorungaguiMenu that copies the menu's level, coordinates and player, then
 * builds twenty-two buttons numbered 0 to 21 in m_7856_. A click sends a PorungaguiButtonMessage
 * with that number and x, y, z through DragonballMod.PACKET_HANDLER and also runs
 * PorungaguiButtonMessage.handleButtonAction locally with the same values. Every button is stored
 * in the static guistate map shared with PorungaguiMenu. Six buttons are gated by a procedure that
 * is checked both in their click handler and in the m_88315_ of the PorungaguiScreen$1 to $6
 * subclasses.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.PorungaguiButtonMessage;
import net.mcreator.dragonball.procedures.SeeaeroProcedure;
import net.mcreator.dragonball.procedures.SeeagewishProcedure;
import net.mcreator.dragonball.procedures.SeeearthProcedure;
import net.mcreator.dragonball.procedures.SeenamekProcedure;
import net.mcreator.dragonball.procedures.SeeorangewishProcedure;
import net.mcreator.dragonball.procedures.SeepolarisProcedure;
import net.mcreator.dragonball.world.inventory.PorungaguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PorungaguiScreen extends AbstractContainerScreen<PorungaguiMenu> {
	/**
	 * Same map object as PorungaguiMenu.guistate, held statically, so entries written here are
	 * seen through the menu class and by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = PorungaguiMenu.guistate;
	/**
	 * Package-private so PorungaguiScreen$1 to $6 can read it through their screen field; it is
	 * the argument to the world-based gate procedures.
	 */
	final Level world;
	/**
	 * Copied once from the menu and final, so every button message carries the coordinates the
	 * screen was opened with.
	 */
	private final int x, y, z;
	/**
	 * Package-private for the same reason as world; handed to handleButtonAction on each click and
	 * to SeeorangewishProcedure and SeeagewishProcedure.
	 */
	final Player entity;
	/**
	 * Assigned only in m_7856_; each instance is also reachable through guistate under "button:"
	 * plus the field name.
	 */
	Button button_immortality;
	Button button_revive_someone_else;
	Button button_better_trades;
	Button button_riches_diamonds;
	Button button_riches_emeralds;
	Button button_false_saiyankai;
	Button button_grow_slightly;
	Button button_extra_absorbbioandroid;
	Button button_revive_yourself;
	Button button_power_increase_multiplies_max_p;
	Button button_power_pole;
	Button button_regrow_tail;
	Button button_potara;
	Button button_potential_unlock;
	Button button_god_ki;
	Button button_restore_earth;
	Button button_restore_namek;
	Button button_restore_aerolithia;
	Button button_unlock_orange_form;
	Button button_restore_polaris;
	Button button_power_ball;
	Button button_turn_into_a_child;

	/**
	 * Level, x, y, z and player come straight from the menu at construction and are never re-read
	 * afterwards.
	 */
	public PorungaguiScreen(PorungaguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Many button offsets in m_7856_ lie outside 0 to 176 and 0 to 166, for example the
		// restore buttons at -122 and the row at 174.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Always true; no state of this screen affects the result.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Calls m_280273_, the inherited m_88315_ and m_280072_ in that order with the same
	 * guiGraphics; only the last also gets the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled and disabled with nothing drawn in between, so the net effect is an
	 * opaque white shader colour with blending off.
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
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited handler never sees it; every other key goes to the inherited
		// m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Delegates unchanged and adds no behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body with no super call, so the inherited m_280003_ never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Delegates unchanged and adds no behaviour.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The inherited m_7856_ runs first; every position below is an offset from f_97735_ and
		// f_97736_ as they stand at this call.
		super.m_7856_();
		// Pattern for each button: the label is the translation key
		// gui.dragonball.porungagui.<name>, m_252987_ gets two offsets plus two more values (the
		// last is 20 on every button), and m_253136_ completes a plain Button.
		button_immortality = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_immortality"), e -> {
			// The id and x, y, z are the message's only contents, so ids must stay distinct; they
			// run 0 to 21 in creation order, and a new button needs an unused one.
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(0, x, y, z));
			// The same id and coordinates also reach handleButtonAction on this side, right after
			// the packet is queued.
			PorungaguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + -7, 82, 20).m_253136_();
		// HashMap.put replaces any entry from an earlier m_7856_, so the map holds only the newest
		// button for each key.
		guistate.put("button:button_immortality", button_immortality);
		// Handed to the inherited m_142416_ only after it is stored in guistate; the same two
		// steps follow every button.
		this.m_142416_(button_immortality);
		button_revive_someone_else = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_revive_someone_else"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(1, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 83, 166, 20).m_253136_();
		guistate.put("button:button_revive_someone_else", button_revive_someone_else);
		this.m_142416_(button_revive_someone_else);
		button_better_trades = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_better_trades"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(2, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 59, 103, 20).m_253136_();
		guistate.put("button:button_better_trades", button_better_trades);
		this.m_142416_(button_better_trades);
		button_riches_diamonds = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_riches_diamonds"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(3, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 132, 72, 20).m_253136_();
		guistate.put("button:button_riches_diamonds", button_riches_diamonds);
		this.m_142416_(button_riches_diamonds);
		button_riches_emeralds = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_riches_emeralds"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(4, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -1, this.f_97736_ + 132, 103, 20).m_253136_();
		guistate.put("button:button_riches_emeralds", button_riches_emeralds);
		this.m_142416_(button_riches_emeralds);
		button_false_saiyankai = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_false_saiyankai"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(5, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 36, 114, 20).m_253136_();
		guistate.put("button:button_false_saiyankai", button_false_saiyankai);
		this.m_142416_(button_false_saiyankai);
		button_grow_slightly = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_grow_slightly"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(6, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 15, 108, 20).m_253136_();
		guistate.put("button:button_grow_slightly", button_grow_slightly);
		this.m_142416_(button_grow_slightly);
		button_extra_absorbbioandroid = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_extra_absorbbioandroid"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(7, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 153, 156, 20).m_253136_();
		guistate.put("button:button_extra_absorbbioandroid", button_extra_absorbbioandroid);
		this.m_142416_(button_extra_absorbbioandroid);
		button_revive_yourself = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_revive_yourself"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(8, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 107, 103, 20).m_253136_();
		guistate.put("button:button_revive_yourself", button_revive_yourself);
		this.m_142416_(button_revive_yourself);
		button_power_increase_multiplies_max_p = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_power_increase_multiplies_max_p"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(9, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + -24, this.f_97736_ + -30, 244, 20).m_253136_();
		guistate.put("button:button_power_increase_multiplies_max_p", button_power_increase_multiplies_max_p);
		this.m_142416_(button_power_increase_multiplies_max_p);
		button_power_pole = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_power_pole"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(10, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 174, 77, 20).m_253136_();
		guistate.put("button:button_power_pole", button_power_pole);
		this.m_142416_(button_power_pole);
		button_regrow_tail = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_regrow_tail"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(11, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + 174, 82, 20).m_253136_();
		guistate.put("button:button_regrow_tail", button_regrow_tail);
		this.m_142416_(button_regrow_tail);
		button_potara = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_potara"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(12, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 174, 56, 20).m_253136_();
		guistate.put("button:button_potara", button_potara);
		this.m_142416_(button_potara);
		button_potential_unlock = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_potential_unlock"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(13, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 185, this.f_97736_ + 152, 108, 20).m_253136_();
		guistate.put("button:button_potential_unlock", button_potential_unlock);
		this.m_142416_(button_potential_unlock);
		button_god_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_god_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(14, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_god_ki", button_god_ki);
		this.m_142416_(button_god_ki);
		// Gated button: the click re-checks SeeearthProcedure.execute(world) because the
		// PorungaguiScreen$1 override guards only its m_88315_ call. When the check is false, no
		// packet is sent and handleButtonAction is not called.
		button_restore_earth = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_restore_earth"), e -> {
			// The builder's build receives a factory, so the gated class, not a plain Button, is
			// created with the same settings.
			if (SeeearthProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(15, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -122, this.f_97736_ + 0, 93, 20).build(builder -> new PorungaguiScreen$1(this, builder));
		guistate.put("button:button_restore_earth", button_restore_earth);
		this.m_142416_(button_restore_earth);
		button_restore_namek = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_restore_namek"), e -> {
			if (SeenamekProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(16, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -122, this.f_97736_ + 22, 93, 20).build(builder -> new PorungaguiScreen$2(this, builder));
		guistate.put("button:button_restore_namek", button_restore_namek);
		this.m_142416_(button_restore_namek);
		button_restore_aerolithia = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_restore_aerolithia"), e -> {
			if (SeeaeroProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(17, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -122, this.f_97736_ + 43, 119, 20).build(builder -> new PorungaguiScreen$3(this, builder));
		guistate.put("button:button_restore_aerolithia", button_restore_aerolithia);
		this.m_142416_(button_restore_aerolithia);
		// This gate tests the player rather than the level; PorungaguiScreen$4 runs the same
		// SeeorangewishProcedure call for m_88315_.
		button_unlock_orange_form = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_unlock_orange_form"), e -> {
			if (SeeorangewishProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(18, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 185, this.f_97736_ + 131, 119, 20).build(builder -> new PorungaguiScreen$4(this, builder));
		guistate.put("button:button_unlock_orange_form", button_unlock_orange_form);
		this.m_142416_(button_unlock_orange_form);
		button_restore_polaris = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_restore_polaris"), e -> {
			if (SeepolarisProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(19, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -121, this.f_97736_ + 64, 103, 20).build(builder -> new PorungaguiScreen$5(this, builder));
		guistate.put("button:button_restore_polaris", button_restore_polaris);
		this.m_142416_(button_restore_polaris);
		// Ungated with id 20, between gated ids 15 to 19 and 21; creation order, not gating,
		// decides ids.
		button_power_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_power_ball"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(20, x, y, z));
			PorungaguiButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + -66, this.f_97736_ + 153, 77, 20).m_253136_();
		guistate.put("button:button_power_ball", button_power_ball);
		this.m_142416_(button_power_ball);
		// The only gate that passes both world and entity; PorungaguiScreen$6 repeats this exact
		// call, so keep the two conditions identical.
		button_turn_into_a_child = Button.m_253074_(Component.m_237115_("gui.dragonball.porungagui.button_turn_into_a_child"), e -> {
			if (SeeagewishProcedure.execute(world, entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PorungaguiButtonMessage(21, x, y, z));
				PorungaguiButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -78, this.f_97736_ + 107, 113, 20).build(builder -> new PorungaguiScreen$6(this, builder));
		// After this, guistate holds twenty-two "button:" keys from this screen, plus any other
		// entries the map already had.
		guistate.put("button:button_turn_into_a_child", button_turn_into_a_child);
		this.m_142416_(button_turn_into_a_child);
	}
}
