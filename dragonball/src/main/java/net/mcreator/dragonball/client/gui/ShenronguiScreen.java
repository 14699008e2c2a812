/*
 * Builds the client panel for a ShenronguiMenu: it copies the menu's world, block position and
 * player, then on each init lays out 23 buttons numbered 0 to 22. Pressing a button sends a
 * ShenronguiButtonMessage carrying its number and the position to the server, and also runs
 * ShenronguiButtonMessage.handleButtonAction on the client with the same arguments. Six buttons
 * depend on one of the imported procedures, which both hides them and blocks their press while it
 * returns false. Every button is also put into the static guistate map that this screen shares
 * with ShenronguiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.ShenronguiButtonMessage;
import net.mcreator.dragonball.procedures.SeeaeroProcedure;
import net.mcreator.dragonball.procedures.SeeagewishProcedure;
import net.mcreator.dragonball.procedures.SeeearthProcedure;
import net.mcreator.dragonball.procedures.SeenamekProcedure;
import net.mcreator.dragonball.procedures.SeeorangewishProcedure;
import net.mcreator.dragonball.procedures.SeepolarisProcedure;
import net.mcreator.dragonball.world.inventory.ShenronguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShenronguiScreen extends AbstractContainerScreen<ShenronguiMenu> {
	/**
	 * This is the same map object as ShenronguiMenu.guistate, not a copy, so entries written here
	 * are visible through the menu class and outlive this screen; each init overwrites the same
	 * "button:" keys with the new Button objects.
	 */
	private final static HashMap<String, Object> guistate = ShenronguiMenu.guistate;
	final Level world;
	/**
	 * Copied once from the menu in the constructor; every button message carries these three
	 * values, so they must match the position the menu was opened for.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_immortality;
	Button button_god_ki;
	Button button_reviveyourself;
	Button button_better_trades;
	Button button_richesd;
	Button button_riches_emeralds;
	Button button_false_saiyankai;
	Button button_grow_slightly;
	Button button_extra_absorbbioandroid;
	Button button_revive_someone_else;
	Button button_power_pole;
	Button button_power_increase_multiplies_max_p;
	Button button_close;
	Button button_regrow_tail;
	Button button_potara;
	Button button_potential_unlock;
	Button button_restore_earth;
	Button button_restore_namek;
	Button button_restore_aerolithia;
	Button button_unlock_orange_form;
	Button button_restore_polaris;
	Button button_power_ball;
	Button button_turn_into_a_child;

	/**
	 * The fields are filled from the container before any init runs, because the button lambdas
	 * capture world, entity and x, y, z. f_97726_ and f_97727_ are fixed at 176 and 166, but many
	 * button offsets run past that box, for example button_close at f_97735_ + 229 or the restore
	 * buttons at f_97735_ - 122.
	 */
	public ShenronguiScreen(ShenronguiMenu container, Inventory inventory, Component text) {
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
	 * Returns true unconditionally, whatever the menu or player state.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Calls m_280273_ before the parent's m_88315_ and m_280072_ after it, so the parent's
	 * drawing, including the buttons, happens between those two calls.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Nothing is drawn here; it only sets the shader colour to opaque white (1, 1, 1, 1) and
	 * toggles blending, leaving blending disabled when it returns.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape; it is consumed here by calling m_6915_ on f_96541_.f_91074_
	 * and returning true, so the parent never receives it. Every other key is passed to the parent
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the parent; kept as an override point with no added behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty override, so none of the parent's version of this method runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only forwards to the parent, adding nothing.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Each call creates new Button objects, replacing both the field and the guistate entry. The
	 * number given to ShenronguiButtonMessage is the only thing that tells the handler which wish
	 * was picked, so numbers 0 to 22 must stay in step between the server message and the local
	 * handleButtonAction call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every unconditional button follows this shape: send the message to the server, then call
		// handleButtonAction on the client with the client-side player and the same number and
		// position.
		button_immortality = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_immortality"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(0, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ - 1, 82, 20).m_253136_();
		guistate.put("button:button_immortality", button_immortality);
		this.m_142416_(button_immortality);
		button_god_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_god_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(1, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 62, 61, 20).m_253136_();
		guistate.put("button:button_god_ki", button_god_ki);
		this.m_142416_(button_god_ki);
		button_reviveyourself = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_reviveyourself"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(2, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 89, 166, 20).m_253136_();
		guistate.put("button:button_reviveyourself", button_reviveyourself);
		this.m_142416_(button_reviveyourself);
		button_better_trades = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_better_trades"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(3, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 62, 103, 20).m_253136_();
		guistate.put("button:button_better_trades", button_better_trades);
		this.m_142416_(button_better_trades);
		button_richesd = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_richesd"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(4, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 134, 72, 20).m_253136_();
		guistate.put("button:button_richesd", button_richesd);
		this.m_142416_(button_richesd);
		button_riches_emeralds = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_riches_emeralds"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(5, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 2, this.f_97736_ + 134, 103, 20).m_253136_();
		guistate.put("button:button_riches_emeralds", button_riches_emeralds);
		this.m_142416_(button_riches_emeralds);
		button_false_saiyankai = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_false_saiyankai"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(6, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 40, 114, 20).m_253136_();
		guistate.put("button:button_false_saiyankai", button_false_saiyankai);
		this.m_142416_(button_false_saiyankai);
		button_grow_slightly = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_grow_slightly"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(7, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 19, 93, 20).m_253136_();
		guistate.put("button:button_grow_slightly", button_grow_slightly);
		this.m_142416_(button_grow_slightly);
		button_extra_absorbbioandroid = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_extra_absorbbioandroid"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(8, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 155, 87, 20).m_253136_();
		guistate.put("button:button_extra_absorbbioandroid", button_extra_absorbbioandroid);
		this.m_142416_(button_extra_absorbbioandroid);
		button_revive_someone_else = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_revive_someone_else"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(9, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 113, 124, 20).m_253136_();
		guistate.put("button:button_revive_someone_else", button_revive_someone_else);
		this.m_142416_(button_revive_someone_else);
		button_power_pole = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_power_pole"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(10, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 178, 77, 20).m_253136_();
		guistate.put("button:button_power_pole", button_power_pole);
		this.m_142416_(button_power_pole);
		button_power_increase_multiplies_max_p = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_power_increase_multiplies_max_p"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(11, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 25, this.f_97736_ - 24, 244, 20).m_253136_();
		guistate.put("button:button_power_increase_multiplies_max_p", button_power_increase_multiplies_max_p);
		this.m_142416_(button_power_increase_multiplies_max_p);
		// Button 12 does nothing special in this screen; it only sends its number like the others,
		// so any closing has to come from the handler.
		button_close = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_close"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(12, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 229, this.f_97736_ + 182, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_regrow_tail = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_regrow_tail"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(13, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ - 44, this.f_97736_ + 178, 82, 20).m_253136_();
		guistate.put("button:button_regrow_tail", button_regrow_tail);
		this.m_142416_(button_regrow_tail);
		button_potara = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_potara"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(14, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_potara", button_potara);
		this.m_142416_(button_potara);
		button_potential_unlock = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_potential_unlock"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(15, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 155, 108, 20).m_253136_();
		guistate.put("button:button_potential_unlock", button_potential_unlock);
		this.m_142416_(button_potential_unlock);
		// From here on six buttons (16, 17, 18, 19, 20 and 22) are gated. A widget stays
		// registered even while it is not drawn, so the press lambda checks the same condition
		// again, ensuring a press on the invisible area sends nothing.
		button_restore_earth = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_restore_earth"), e -> {
			if (SeeearthProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(16, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 122, this.f_97736_ + 0, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// SeeearthProcedure.execute(world) is evaluated on every frame; when it returns
				// false the parent draw is skipped and the button is invisible.
				if (SeeearthProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_restore_earth", button_restore_earth);
		this.m_142416_(button_restore_earth);
		button_restore_namek = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_restore_namek"), e -> {
			if (SeenamekProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(17, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 122, this.f_97736_ + 22, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeenamekProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_restore_namek", button_restore_namek);
		this.m_142416_(button_restore_namek);
		button_restore_aerolithia = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_restore_aerolithia"), e -> {
			// Gated on SeeaeroProcedure with the world, exactly as the earth and namek buttons are
			// gated on their own procedures.
			if (SeeaeroProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(18, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 122, this.f_97736_ + 43, 119, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeaeroProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_restore_aerolithia", button_restore_aerolithia);
		this.m_142416_(button_restore_aerolithia);
		button_unlock_orange_form = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_unlock_orange_form"), e -> {
			// Unlike the restore buttons this check takes the player entity rather than the world,
			// so visibility can differ between players in the same world.
			if (SeeorangewishProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(19, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 135, 119, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeorangewishProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_unlock_orange_form", button_unlock_orange_form);
		this.m_142416_(button_unlock_orange_form);
		button_restore_polaris = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_restore_polaris"), e -> {
			// Same gating pattern with SeepolarisProcedure; note this column starts at f_97735_ -
			// 121, one pixel right of the other restore buttons at -122.
			if (SeepolarisProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(20, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 121, this.f_97736_ + 64, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeepolarisProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_restore_polaris", button_restore_polaris);
		this.m_142416_(button_restore_polaris);
		// Number 21 is not gated, although it is created between two gated buttons; the numbers
		// follow creation order, not gating.
		button_power_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_power_ball"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(21, x, y, z));
			ShenronguiButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ - 54, this.f_97736_ + 155, 77, 20).m_253136_();
		guistate.put("button:button_power_ball", button_power_ball);
		this.m_142416_(button_power_ball);
		button_turn_into_a_child = Button.m_253074_(Component.m_237115_("gui.dragonball.shenrongui.button_turn_into_a_child"), e -> {
			// This check needs both the world and the player, and the render override below
			// repeats it with the same arguments, so draw and press stay consistent.
			if (SeeagewishProcedure.execute(world, entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ShenronguiButtonMessage(22, x, y, z));
				ShenronguiButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 89, this.f_97736_ + 113, 113, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Called on every draw like the other gated buttons; if
				// SeeagewishProcedure.execute returns false the button is neither drawn nor able
				// to send message 22.
				if (SeeagewishProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored last; after this line guistate holds all 23 "button:" entries for the current
		// screen.
		guistate.put("button:button_turn_into_a_child", button_turn_into_a_child);
		this.m_142416_(button_turn_into_a_child);
	}
}
