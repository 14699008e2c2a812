/*
 * Builds a container screen that lists eight learnable abilities, each a button with a cost label
 * drawn just to its right. A press sends a CellguiButtonMessage with that button's id (0 to 7) and
 * the menu's x, y, z to the server through DragonballMod.PACKET_HANDLER. The same press runs
 * CellguiButtonMessage.handleButtonAction locally with those values. Five buttons are gated by a
 * procedure evaluated against the player. That procedure decides on every frame whether the button
 * is drawn, whether a press acts and whether its label shows, so button and label appear and
 * vanish together. All buttons are also stored in the guistate map shared with CellguiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.CellguiButtonMessage;
import net.mcreator.dragonball.procedures.CantseefullpowerProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthflyProcedure;
import net.mcreator.dragonball.procedures.LearnkisenceeProcedure;
import net.mcreator.dragonball.procedures.SeeflightProcedure;
import net.mcreator.dragonball.procedures.SeeflyProcedure;
import net.mcreator.dragonball.procedures.SeekiiProcedure;
import net.mcreator.dragonball.world.inventory.CellguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CellguiScreen extends AbstractContainerScreen<CellguiMenu> {
	/**
	 * Static map owned by CellguiMenu and shared by every instance of this screen; each button is
	 * stored under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = CellguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_kamehameha;
	Button button_learn_fly;
	Button button_learn_ki;
	Button button_learn_instant_transmission;
	Button button_learn_final_flash;
	Button button_learn_ki_sence;
	Button button_upgrade_flight;
	Button button_full_power;

	/**
	 * Keeps the menu's level, player and x, y, z for the button messages; 176 and 166 are fixed
	 * values for f_97726_ and f_97727_.
	 */
	public CellguiScreen(CellguiMenu container, Inventory inventory, Component text) {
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
		// Background first, then super's drawing over it, then m_280072_ last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and leaves blending disabled; nothing else is
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player field and returns true so super never
		// handles it; other keys go to super.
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
		// Each label's x sits just past its button's right edge and its y a few pixels below the
		// button's top. For example, kamehameha spans 10 to 87 (10 + 77), and the text is drawn at
		// 92, 6 against the button's 0. Unlike the button bounds, these offsets are not added to
		// f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_1200_tp_and_15_mind"), 92, 6, -1, false);
		// Gated by the same procedure as button_learn_fly, so this text at 84, 34 shows only when
		// that button, ending at 11 + 72 = 83, is drawn.
		if (SeeflyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_200_tp_and_15_mind"), 84, 34, -1, false);
		if (SeekiiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_5_tp_and_10_mind"), 80, 59, -1, false);
		// Unconditional, like button_learn_instant_transmission, whose 161 width ends at 172; the
		// text starts at 174.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_15_tp"), 174, 83, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_2000_tp_and_30_mind"), 126, 107, -1, false);
		// y is -17 because the ki-sense button it belongs to starts at f_97736_ - 23, above the
		// other buttons.
		if (LearnkisenceeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_20_tp_and_5_mind"), 110, -17, -1, false);
		// CheckstrengthflyProcedure's result is passed straight to m_280056_ instead of a
		// translation key, so this text is recomputed every frame. SeeflightProcedure is then
		// called a second time for the label at x -73, left of the button that starts at 12.
		if (SeeflightProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthflyProcedure.execute(entity), 113, 128, -1, false);
		if (SeeflightProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_10_tp_and_5_mind"), -73, 128, -1, false);
		// The full-power button ends at 13 + 77 = 90, which is where this text begins.
		if (CantseefullpowerProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.cellgui.label_300_tp_25_mind"), 90, 150, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first; then each button is built, stored in guistate and registered with
		// m_142416_. Ids do not follow screen order: the ki-sense button, highest at f_97736_ -
		// 23, has id 5.
		super.m_7856_();
		// Ids 0, 3 and 4 (this button and the instant-transmission and final-flash buttons) send
		// and run their action on every press with no client-side check.
		button_kamehameha = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_kamehameha"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(0, x, y, z));
			CellguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 0, 77, 20).m_253136_();
		guistate.put("button:button_kamehameha", button_kamehameha);
		this.m_142416_(button_kamehameha);
		button_learn_fly = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_learn_fly"), e -> {
			// The render override only skips drawing, so the press handler repeats the
			// SeeflyProcedure check to keep an undrawn button from sending id 1.
			if (SeeflyProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(1, x, y, z));
				CellguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 28, 72, 20).build(builder -> new Button(builder) {
			// drawn only while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Checked every frame, so visibility follows the procedure's current result
				// without rebuilding the screen.
				if (SeeflyProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_fly", button_learn_fly);
		this.m_142416_(button_learn_fly);
		button_learn_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_learn_ki"), e -> {
			if (SeekiiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(2, x, y, z));
				CellguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 54, 66, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeekiiProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_ki", button_learn_ki);
		this.m_142416_(button_learn_ki);
		// Widest button: it runs from f_97735_ + 11 to + 172, 161 pixels, close to the 176 in
		// f_97726_.
		button_learn_instant_transmission = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_learn_instant_transmission"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(3, x, y, z));
			CellguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 78, 161, 20).m_253136_();
		guistate.put("button:button_learn_instant_transmission", button_learn_instant_transmission);
		this.m_142416_(button_learn_instant_transmission);
		button_learn_final_flash = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_learn_final_flash"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(4, x, y, z));
			CellguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 102, 113, 20).m_253136_();
		guistate.put("button:button_learn_final_flash", button_learn_final_flash);
		this.m_142416_(button_learn_final_flash);
		button_learn_ki_sence = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_learn_ki_sence"), e -> {
			// Placed at f_97736_ - 23; it is drawn and sends id 5 only while
			// LearnkisenceeProcedure returns true.
			if (LearnkisenceeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(5, x, y, z));
				CellguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ - 23, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LearnkisenceeProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_ki_sence", button_learn_ki_sence);
		this.m_142416_(button_learn_ki_sence);
		button_upgrade_flight = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_upgrade_flight"), e -> {
			// SeeflightProcedure gates this button, the computed strength text and the label at x
			// -73 alike, so all three show together.
			if (SeeflightProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(6, x, y, z));
				CellguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 123, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeeflightProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_upgrade_flight", button_upgrade_flight);
		this.m_142416_(button_upgrade_flight);
		button_full_power = Button.m_253074_(Component.m_237115_("gui.dragonball.cellgui.button_full_power"), e -> {
			// Last button, at f_97736_ + 145; with a height of 20 it reaches + 165, one short of
			// the 166 stored in f_97727_.
			if (CantseefullpowerProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CellguiButtonMessage(7, x, y, z));
				CellguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 145, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same check as the press handler above, so drawing and action stay in step.
				if (CantseefullpowerProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_full_power", button_full_power);
		this.m_142416_(button_full_power);
	}
}
