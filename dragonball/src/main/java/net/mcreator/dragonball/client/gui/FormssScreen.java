/*
 * Builds a screen for FormssMenu that holds 28 buttons, each tied to one Dragonball procedure and
 * one numeric id from 0 to 27. m_7856_ creates every button from a translation key, a click lambda
 * and four ints passed to m_252987_. It stores each button in the guistate map that the screen
 * shares with FormssMenu, then passes the button to m_142416_. A click first asks the button's
 * procedure whether the player entity qualifies. Only if it returns true does the click send a
 * FormssButtonMessage with the button's id and the menu's x, y, z to the server, and it also runs
 * FormssButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.FormssButtonMessage;
import net.mcreator.dragonball.procedures.See4Procedure;
import net.mcreator.dragonball.procedures.Seebio2Procedure;
import net.mcreator.dragonball.procedures.Seebio3Procedure;
import net.mcreator.dragonball.procedures.SeeblackProcedure;
import net.mcreator.dragonball.procedures.SeebuffhumanProcedure;
import net.mcreator.dragonball.procedures.SeeegoProcedure;
import net.mcreator.dragonball.procedures.Seefrost2Procedure;
import net.mcreator.dragonball.procedures.SeefullpowerProcedure;
import net.mcreator.dragonball.procedures.SeegodProcedure;
import net.mcreator.dragonball.procedures.SeegoldProcedure;
import net.mcreator.dragonball.procedures.SeegoopProcedure;
import net.mcreator.dragonball.procedures.SeekienhamcementProcedure;
import net.mcreator.dragonball.procedures.SeeoraneProcedure;
import net.mcreator.dragonball.procedures.SeeperfProcedure;
import net.mcreator.dragonball.procedures.SeepuremajProcedure;
import net.mcreator.dragonball.procedures.Seessj2Procedure;
import net.mcreator.dragonball.procedures.Seessj3Procedure;
import net.mcreator.dragonball.procedures.Seessj4Procedure;
import net.mcreator.dragonball.procedures.SeesupermajProcedure;
import net.mcreator.dragonball.procedures.SeesuperrProcedure;
import net.mcreator.dragonball.procedures.SeeuiiProcedure;
import net.mcreator.dragonball.procedures.SeeuiimuiProcedure;
import net.mcreator.dragonball.procedures.SeeuiituiProcedure;
import net.mcreator.dragonball.procedures.SeeultiProcedure;
import net.mcreator.dragonball.procedures.SeeultibeastProcedure;
import net.mcreator.dragonball.procedures.SeeultilegProcedure;
import net.mcreator.dragonball.procedures.SeeultistableProcedure;
import net.mcreator.dragonball.procedures.SeewrathfulProcedure;
import net.mcreator.dragonball.world.inventory.FormssMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The menu type parameter ties this screen to FormssMenu, which supplies the world, coordinates,
 * player and shared guistate map read here.
 */
public class FormssScreen extends AbstractContainerScreen<FormssMenu> {
	/**
	 * Points at the same static HashMap object as FormssMenu.guistate, so entries put here are
	 * also visible through FormssMenu.
	 */
	private final static HashMap<String, Object> guistate = FormssMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure check and to every handleButtonAction call.
	 */
	final Player entity;
	/**
	 * Each field below is null until m_7856_ runs and assigns it.
	 */
	Button button_super_saiyan;
	Button button_ui;
	Button button_ultra_ego;
	Button button_god_ki;
	Button button_buff;
	Button button_ultimate;
	Button button_wrathful;
	Button button_frost_forms;
	Button button_super_form;
	Button button_pure_form;
	Button button_goop;
	Button button_ssj2;
	Button button_ssj_3;
	Button button_legendary_ssj;
	Button button_beast;
	Button button_stable_legendary_ssj;
	Button button_mui;
	Button button_tui;
	Button button_golden;
	Button button_black;
	Button button_fourth;
	Button button_semi_perfect;
	Button button_perfect;
	Button button_perfected_ssj;
	Button button_full_power;
	Button button_ssj_4;
	Button button_orange_form;
	Button button_ki_enhancement;

	/**
	 * Takes world, x, y, z and entity from the container, so the menu must already hold them when
	 * the screen is built.
	 */
	public FormssScreen(FormssMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ to 176 and f_97727_ to 166 before any button is made, since m_7856_ reads
		// other inherited fields when it builds the buttons.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ before the superclass method and m_280072_ after it, and passes the mouse
	 * position on to both later calls.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white (1, 1, 1, 1) and installs the default blend
	 * function. Blending is switched back off before the method returns, so it is not left
	 * enabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is intercepted here; every other key goes to the superclass handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For 256 it calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key code keeps whatever result the superclass handler returns.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing of its own and only delegates to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the superclass version, so that code does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Delegates straight to the superclass with no extra cleanup, so entries put into guistate
	 * stay in the shared map.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds all 28 buttons in a fixed order, ids 0 through 27, each id used once. Each button
	 * follows the same four steps: build it with a guarded click lambda, set it up with m_252987_,
	 * store it in guistate, and pass it to m_142416_.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first, and the button setup below reads f_97735_ and f_97736_ as
		// fixed origins.
		super.m_7856_();
		// The translation key and the guistate key both end in the field name, here
		// button_super_saiyan.
		button_super_saiyan = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_super_saiyan"), e -> {
			// The click does nothing unless SeesuperrProcedure returns true for the player at the
			// moment of the click.
			if (SeesuperrProcedure.execute(entity)) {
				// Id 0 in the message must match id 0 in the local call below, so both sides act
				// on the same button.
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(0, x, y, z));
				// Runs the same handler on the client right after queuing the packet, with
				// identical arguments.
				FormssButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 9, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the form is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float deltaTicks) {
				// The procedure is re-evaluated on every call, so the button appears or disappears
				// as its result changes. Even if a click reaches the lambda while the procedure is
				// false, the guard in the lambda stops any message from being sent.
				if (SeesuperrProcedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, deltaTicks);
			}
		});
		// HashMap.put replaces any earlier value under "button:button_super_saiyan", so running
		// m_7856_ again leaves only the newest button in the shared map.
		guistate.put("button:button_super_saiyan", button_super_saiyan);
		// The button is built and stored first, then handed to m_142416_.
		this.m_142416_(button_super_saiyan);
		// Id 1, guarded by SeeuiiProcedure; the instance comes from FormssScreenClosure2, which
		// receives this screen and the builder instead of an inline subclass.
		button_ui = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ui"), e -> {
			if (SeeuiiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(1, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 139, 35, 20).build(builder -> new FormssScreenClosure2(this, builder));
		guistate.put("button:button_ui", button_ui);
		this.m_142416_(button_ui);
		// Id 2, guarded by SeeegoProcedure. It shares the second argument, f_97736_ + 139, with
		// buttons 1 and 3.
		button_ultra_ego = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ultra_ego"), e -> {
			if (SeeegoProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(2, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 139, 72, 20).build(builder -> new FormssScreenClosure3(this, builder));
		guistate.put("button:button_ultra_ego", button_ultra_ego);
		this.m_142416_(button_ultra_ego);
		// Id 3, guarded by SeegodProcedure. With f_97735_ = 100, its first m_252987_ argument is
		// 100 + 114 = 214.
		button_god_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_god_ki"), e -> {
			if (SeegodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(3, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 56, 20).build(builder -> new FormssScreenClosure4(this, builder));
		guistate.put("button:button_god_ki", button_god_ki);
		this.m_142416_(button_god_ki);
		// Id 4, guarded by SeebuffhumanProcedure. The procedure name and the button name differ,
		// so a change to one must be matched by a change to the other here.
		button_buff = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_buff"), e -> {
			if (SeebuffhumanProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(4, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 9, 46, 20).build(builder -> new FormssScreenClosure5(this, builder));
		guistate.put("button:button_buff", button_buff);
		this.m_142416_(button_buff);
		// Id 5, guarded by SeeultiProcedure.
		button_ultimate = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ultimate"), e -> {
			if (SeeultiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(5, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 31, 67, 20).build(builder -> new FormssScreenClosure6(this, builder));
		guistate.put("button:button_ultimate", button_ultimate);
		this.m_142416_(button_ultimate);
		// Id 6, guarded by SeewrathfulProcedure.
		button_wrathful = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_wrathful"), e -> {
			if (SeewrathfulProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(6, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 53, 67, 20).build(builder -> new FormssScreenClosure7(this, builder));
		guistate.put("button:button_wrathful", button_wrathful);
		this.m_142416_(button_wrathful);
		// Id 7, guarded by Seefrost2Procedure.
		button_frost_forms = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_frost_forms"), e -> {
			if (Seefrost2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(7, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 74, 82, 20).build(builder -> new FormssScreenClosure8(this, builder));
		guistate.put("button:button_frost_forms", button_frost_forms);
		this.m_142416_(button_frost_forms);
		// Id 8, guarded by SeesupermajProcedure.
		button_super_form = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_super_form"), e -> {
			if (SeesupermajProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(8, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 30, 77, 20).build(builder -> new FormssScreenClosure9(this, builder));
		guistate.put("button:button_super_form", button_super_form);
		this.m_142416_(button_super_form);
		// Id 9, guarded by SeepuremajProcedure. Like id 0, it uses an inline Button subclass whose
		// m_88315_ checks the same procedure as its click lambda.
		button_pure_form = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_pure_form"), e -> {
			if (SeepuremajProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(9, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 51, 72, 20).build(builder -> new Button(builder) {
			// only drawn while the form is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float deltaTicks) {
				// Calls super only while SeepuremajProcedure returns true, checked again on each
				// call.
				if (SeepuremajProcedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, deltaTicks);
			}
		});
		guistate.put("button:button_pure_form", button_pure_form);
		this.m_142416_(button_pure_form);
		// Id 10, guarded by SeegoopProcedure.
		button_goop = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_goop"), e -> {
			if (SeegoopProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(10, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 71, 46, 20).build(builder -> new FormssScreenClosure11(this, builder));
		guistate.put("button:button_goop", button_goop);
		this.m_142416_(button_goop);
		// Id 11, guarded by Seessj2Procedure. A negative offset subtracts, so with f_97736_ = 40
		// the second argument is 40 + -15 = 25.
		button_ssj2 = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ssj2"), e -> {
			if (Seessj2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(11, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + -15, 46, 20).build(builder -> new FormssScreenClosure12(this, builder));
		guistate.put("button:button_ssj2", button_ssj2);
		this.m_142416_(button_ssj2);
		// Id 12, guarded by Seessj3Procedure, with second argument f_97736_ - 36.
		button_ssj_3 = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ssj_3"), e -> {
			if (Seessj3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(12, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + -36, 51, 20).build(builder -> new FormssScreenClosure13(this, builder));
		guistate.put("button:button_ssj_3", button_ssj_3);
		this.m_142416_(button_ssj_3);
		// Id 13, guarded by SeeultilegProcedure. With f_97735_ = 100, the first argument is 100 +
		// -94 = 6.
		button_legendary_ssj = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_legendary_ssj"), e -> {
			if (SeeultilegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(13, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -94, this.f_97736_ + 52, 93, 20).build(builder -> new FormssScreenClosure14(this, builder));
		guistate.put("button:button_legendary_ssj", button_legendary_ssj);
		this.m_142416_(button_legendary_ssj);
		// Id 14, guarded by SeeultibeastProcedure.
		button_beast = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_beast"), e -> {
			if (SeeultibeastProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(14, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -52, this.f_97736_ + 31, 51, 20).build(builder -> new FormssScreenClosure15(this, builder));
		guistate.put("button:button_beast", button_beast);
		this.m_142416_(button_beast);
		// Id 15, guarded by SeeultistableProcedure. Its first argument, f_97735_ - 130, is the
		// smallest of all 28 buttons; with f_97735_ = 100 it is -30.
		button_stable_legendary_ssj = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_stable_legendary_ssj"), e -> {
			if (SeeultistableProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(15, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -130, this.f_97736_ + 72, 129, 20).build(builder -> new FormssScreenClosure16(this, builder));
		guistate.put("button:button_stable_legendary_ssj", button_stable_legendary_ssj);
		this.m_142416_(button_stable_legendary_ssj);
		// Id 16, guarded by SeeuiimuiProcedure.
		button_mui = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_mui"), e -> {
			if (SeeuiimuiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(16, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -42, this.f_97736_ + 139, 40, 20).build(builder -> new FormssScreenClosure17(this, builder));
		guistate.put("button:button_mui", button_mui);
		this.m_142416_(button_mui);
		// Id 17, guarded by SeeuiituiProcedure.
		button_tui = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_tui"), e -> {
			if (SeeuiituiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(17, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -87, this.f_97736_ + 139, 40, 20).build(builder -> new FormssScreenClosure18(this, builder));
		guistate.put("button:button_tui", button_tui);
		this.m_142416_(button_tui);
		// Id 18, guarded by SeegoldProcedure.
		button_golden = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_golden"), e -> {
			if (SeegoldProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(18, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -57, this.f_97736_ + 94, 56, 20).build(builder -> new FormssScreenClosure19(this, builder));
		guistate.put("button:button_golden", button_golden);
		this.m_142416_(button_golden);
		// Id 19, guarded by SeeblackProcedure.
		button_black = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_black"), e -> {
			if (SeeblackProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(19, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -52, this.f_97736_ + 116, 51, 20).build(builder -> new FormssScreenClosure20(this, builder));
		guistate.put("button:button_black", button_black);
		this.m_142416_(button_black);
		// Id 20, guarded by See4Procedure. This button is button_fourth, which is a separate
		// button from button_ssj_4 (id 25).
		button_fourth = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_fourth"), e -> {
			if (See4Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(20, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 95, 56, 20).build(builder -> new FormssScreenClosure21(this, builder));
		guistate.put("button:button_fourth", button_fourth);
		this.m_142416_(button_fourth);
		// Id 21, guarded by Seebio2Procedure.
		button_semi_perfect = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_semi_perfect"), e -> {
			if (Seebio2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(21, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 92, 87, 20).build(builder -> new FormssScreenClosure22(this, builder));
		guistate.put("button:button_semi_perfect", button_semi_perfect);
		this.m_142416_(button_semi_perfect);
		// Id 22, guarded by Seebio3Procedure.
		button_perfect = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_perfect"), e -> {
			if (Seebio3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(22, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 114, 61, 20).build(builder -> new FormssScreenClosure23(this, builder));
		guistate.put("button:button_perfect", button_perfect);
		this.m_142416_(button_perfect);
		// Id 23, guarded by SeeperfProcedure.
		button_perfected_ssj = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_perfected_ssj"), e -> {
			if (SeeperfProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(23, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -93, this.f_97736_ + 9, 93, 20).build(builder -> new FormssScreenClosure24(this, builder));
		guistate.put("button:button_perfected_ssj", button_perfected_ssj);
		this.m_142416_(button_perfected_ssj);
		// Id 24, guarded by SeefullpowerProcedure.
		button_full_power = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_full_power"), e -> {
			if (SeefullpowerProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(24, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 116, 77, 20).build(builder -> new FormssScreenClosure25(this, builder));
		guistate.put("button:button_full_power", button_full_power);
		this.m_142416_(button_full_power);
		// Id 25, guarded by Seessj4Procedure.
		button_ssj_4 = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ssj_4"), e -> {
			if (Seessj4Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(25, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -104, this.f_97736_ + 31, 51, 20).build(builder -> new FormssScreenClosure26(this, builder));
		guistate.put("button:button_ssj_4", button_ssj_4);
		this.m_142416_(button_ssj_4);
		// Id 26, guarded by SeeoraneProcedure, stored under "button:button_orange_form".
		button_orange_form = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_orange_form"), e -> {
			if (SeeoraneProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(26, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -80, this.f_97736_ + -15, 82, 20).build(builder -> new FormssScreenClosure27(this, builder));
		guistate.put("button:button_orange_form", button_orange_form);
		this.m_142416_(button_orange_form);
		// Id 27 is the last and highest id. Adding a button means using a new id in both the
		// message and handleButtonAction, plus a new guistate key.
		button_ki_enhancement = Button.m_253074_(Component.m_237115_("gui.dragonball.formss.button_ki_enhancement"), e -> {
			if (SeekienhamcementProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormssButtonMessage(27, x, y, z));
				FormssButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + -11, 98, 20).build(builder -> new FormssScreenClosure28(this, builder));
		// The final put and m_142416_ call. After this line all 28 fields are non-null and present
		// in guistate.
		guistate.put("button:button_ki_enhancement", button_ki_enhancement);
		this.m_142416_(button_ki_enhancement);
	}
}
