/*
 * Client-side container screen for MindtrainingMenu that lays out twenty-five buttons of the same
 * size, each gated by its own procedure check on the player, and draws one line of text from
 * CheckstrengthmindProcedure. The constructor copies the player and the x, y, z position from the
 * menu. A click that passes its check sends a MindtrainingButtonMessage with the button's index
 * and that position to the server. It then calls MindtrainingButtonMessage.handleButtonAction
 * locally with the same arguments. Each button is also stored in guistate, the same static map
 * object held by MindtrainingMenu, under "button:" plus the field name.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.MindtrainingButtonMessage;
import net.mcreator.dragonball.procedures.CheckstrengthmindProcedure;
import net.mcreator.dragonball.procedures.S10Procedure;
import net.mcreator.dragonball.procedures.S11Procedure;
import net.mcreator.dragonball.procedures.S12Procedure;
import net.mcreator.dragonball.procedures.S13Procedure;
import net.mcreator.dragonball.procedures.S14Procedure;
import net.mcreator.dragonball.procedures.S15Procedure;
import net.mcreator.dragonball.procedures.S16Procedure;
import net.mcreator.dragonball.procedures.S17Procedure;
import net.mcreator.dragonball.procedures.S18Procedure;
import net.mcreator.dragonball.procedures.S19Procedure;
import net.mcreator.dragonball.procedures.S20Procedure;
import net.mcreator.dragonball.procedures.S21Procedure;
import net.mcreator.dragonball.procedures.S22Procedure;
import net.mcreator.dragonball.procedures.S23Procedure;
import net.mcreator.dragonball.procedures.S24Procedure;
import net.mcreator.dragonball.procedures.S25Procedure;
import net.mcreator.dragonball.procedures.S3Procedure;
import net.mcreator.dragonball.procedures.S4Procedure;
import net.mcreator.dragonball.procedures.S5Procedure;
import net.mcreator.dragonball.procedures.S6Procedure;
import net.mcreator.dragonball.procedures.S7Procedure;
import net.mcreator.dragonball.procedures.S8Procedure;
import net.mcreator.dragonball.procedures.S9Procedure;
import net.mcreator.dragonball.procedures.See1Procedure;
import net.mcreator.dragonball.procedures.See2Procedure;
import net.mcreator.dragonball.world.inventory.MindtrainingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Button fields button_empty through button_empty24 map to message indices 0 through 24 by their
 * numeric suffix, with the unsuffixed button_empty as index 0.
 */
public class MindtrainingScreen extends AbstractContainerScreen<MindtrainingMenu> {
	/**
	 * Static and final, and assigned from MindtrainingMenu.guistate, so every instance of this
	 * screen and the menu class share one map; a put in m_7856_ replaces any earlier entry with
	 * the same key rather than adding a second one.
	 */
	private final static HashMap<String, Object> guistate = MindtrainingMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the menu; it is sent unchanged in every button message and passed
	 * unchanged to the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player given to every gate procedure, to CheckstrengthmindProcedure and to
	 * handleButtonAction.
	 */
	final Player entity;

	/**
	 * Assigned only in m_7856_; each call of that method builds new Button objects and overwrites
	 * these references.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	Button button_empty12;
	Button button_empty13;
	Button button_empty14;
	Button button_empty15;
	Button button_empty16;
	Button button_empty17;
	Button button_empty18;
	Button button_empty19;
	Button button_empty20;
	Button button_empty21;
	Button button_empty22;
	Button button_empty23;
	Button button_empty24;

	/**
	 * The click lambdas built later in m_7856_ read x, y, z and entity at click time, so these
	 * fields are copied from the container here, before any button exists.
	 */
	public MindtrainingScreen(MindtrainingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are stored after super returns, so they replace whatever the superclass
		// constructor put in f_97726_ and f_97727_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the superclass call and m_280072_ after it, so
		// moving either one changes what is drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws nothing itself; it sets all four shader color components to 1, then switches blending
	 * on and applies the default blend function.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is switched off again before returning, so drawing that follows this method
		// starts with blending disabled.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass; nothing extra is done per call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * CheckstrengthmindProcedure.execute runs on every call, so the text follows the player's
	 * current state instead of a value fixed when the screen opened.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws at 201, -18 using f_96547_, the color value -16724788 and false as the last
		// argument.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmindProcedure.execute(entity), 201, -18, -16724788, false);
	}

	/**
	 * Only delegates; the entries this screen put in guistate are not removed here, so they remain
	 * in the shared map afterward.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds the buttons in index order 0 to 24, each in four steps: create with its translation
	 * key, place at an offset from f_97735_ and f_97736_ with size 30 by 20, store in guistate,
	 * and pass to m_142416_. The gate procedures do not follow the index order, so read each
	 * lambda to see which procedure guards which index.
	 */
	@Override
	public void m_7856_() {
		// super runs first, so the offsets below are added to f_97735_ and f_97736_ as they stand
		// once it returns.
		super.m_7856_();
		// Index 0 is gated by S8Procedure; when it returns false a click does nothing, neither
		// sending nor handling.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty"), e -> {
			if (S8Procedure.execute(entity)) {
				// The message goes to the server first, then handleButtonAction receives the same
				// index and position with this client's entity.
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(0, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 45, 30, 20).build(builder -> new Button(builder) {
			// Only drawn while the procedure allows it
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// S8Procedure is evaluated again on each draw call, so the button shows or hides
				// as the player's state changes without rebuilding the screen.
				if (S8Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is "button:" plus the field name, so a lookup with exactly that string returns
		// this Button instance.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 is gated by S14Procedure and placed at f_97735_ + 8, f_97736_ + 96;
		// MindtrainingScreenClosure2 builds the final button from this screen and the builder.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty1"), e -> {
			if (S14Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(1, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 96, 30, 20).build(builder -> new MindtrainingScreenClosure2(this, builder));
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 2 uses S9Procedure; the literal 2 appears in both the message and the
		// handleButtonAction call, and the key uses button_empty2, so renumbering a button means
		// changing all three.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty2"), e -> {
			if (S9Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(2, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 47, 30, 20).build(builder -> new MindtrainingScreenClosure3(this, builder));
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Index 3 uses S16Procedure; the following pairings are 4 with S23, 5 with S15, 6 with
		// S20, 7 with S22 and 8 with S17.
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty3"), e -> {
			if (S16Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(3, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 77, 30, 20).build(builder -> new MindtrainingScreenClosure4(this, builder));
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Index 4 is at f_97735_ + 152, f_97736_ + 126; with a width of 30 its right edge reaches
		// f_97735_ + 182.
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty4"), e -> {
			if (S23Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(4, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 126, 30, 20).build(builder -> new MindtrainingScreenClosure5(this, builder));
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty5"), e -> {
			if (S15Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(5, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 93, 30, 20).build(builder -> new MindtrainingScreenClosure6(this, builder));
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty6"), e -> {
			if (S20Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(6, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 136, 30, 20).build(builder -> new MindtrainingScreenClosure7(this, builder));
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty7"), e -> {
			if (S22Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(7, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 134, 30, 20).build(builder -> new MindtrainingScreenClosure8(this, builder));
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty8"), e -> {
			if (S17Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(8, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 179, this.f_97736_ + 95, 30, 20).build(builder -> new MindtrainingScreenClosure9(this, builder));
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		// Index 9 uses an inline subclass like index 0, so S5Procedure gates both the click and
		// the drawing; its y offset of -1 puts its top one unit above f_97736_.
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty9"), e -> {
			if (S5Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(9, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + -1, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (S5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		// Index 10 follows the same pattern with S4Procedure and a y offset of -4.
		button_empty10 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty10"), e -> {
			if (S4Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(10, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + -4, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (S4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// Index 11 also uses an inline subclass, gated for both click and draw by S3Procedure.
		button_empty11 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty11"), e -> {
			if (S3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(11, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 12, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (S3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty11", button_empty11);
		this.m_142416_(button_empty11);
		// Index 12 is gated by See2Procedure, and index 22 below by See1Procedure; here the click
		// check and the draw check call the same procedure.
		button_empty12 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty12"), e -> {
			if (See2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(12, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + -3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (See2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty12", button_empty12);
		this.m_142416_(button_empty12);
		// Index 13 has x offset -34; indices 13, 14, 17, 22, 23 and 24 all have negative x
		// offsets, placing them left of f_97735_.
		button_empty13 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty13"), e -> {
			if (S7Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(13, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -34, this.f_97736_ + 33, 30, 20).build(builder -> new MindtrainingScreenClosure14(this, builder));
		guistate.put("button:button_empty13", button_empty13);
		this.m_142416_(button_empty13);
		button_empty14 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty14"), e -> {
			if (S13Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(14, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -34, this.f_97736_ + 87, 30, 20).build(builder -> new MindtrainingScreenClosure15(this, builder));
		guistate.put("button:button_empty14", button_empty14);
		this.m_142416_(button_empty14);
		// Index 15 has the largest x offset, 242, so its right edge is at f_97735_ + 272.
		button_empty15 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty15"), e -> {
			if (S6Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(15, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 242, this.f_97736_ + 16, 30, 20).build(builder -> new MindtrainingScreenClosure16(this, builder));
		guistate.put("button:button_empty15", button_empty15);
		this.m_142416_(button_empty15);
		button_empty16 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty16"), e -> {
			if (S11Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(16, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 47, 30, 20).build(builder -> new MindtrainingScreenClosure17(this, builder));
		guistate.put("button:button_empty16", button_empty16);
		this.m_142416_(button_empty16);
		button_empty17 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty17"), e -> {
			if (S19Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(17, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -39, this.f_97736_ + 145, 30, 20).build(builder -> new MindtrainingScreenClosure18(this, builder));
		guistate.put("button:button_empty17", button_empty17);
		this.m_142416_(button_empty17);
		button_empty18 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty18"), e -> {
			if (S21Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(18, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 121, 30, 20).build(builder -> new MindtrainingScreenClosure19(this, builder));
		guistate.put("button:button_empty18", button_empty18);
		this.m_142416_(button_empty18);
		// Index 19 is gated by S25Procedure and index 20 by S24Procedure; across all twenty-five
		// buttons no index uses the S-procedure with its own number.
		button_empty19 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty19"), e -> {
			if (S25Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(19, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 224, this.f_97736_ + 71, 30, 20).build(builder -> new MindtrainingScreenClosure20(this, builder));
		guistate.put("button:button_empty19", button_empty19);
		this.m_142416_(button_empty19);
		button_empty20 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty20"), e -> {
			if (S24Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(20, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 140, 30, 20).build(builder -> new MindtrainingScreenClosure21(this, builder));
		guistate.put("button:button_empty20", button_empty20);
		this.m_142416_(button_empty20);
		// Index 21 uses S10Procedure and is placed at f_97735_ + 128, f_97736_ + 38.
		button_empty21 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty21"), e -> {
			if (S10Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(21, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 38, 30, 20).build(builder -> new MindtrainingScreenClosure22(this, builder));
		guistate.put("button:button_empty21", button_empty21);
		this.m_142416_(button_empty21);
		button_empty22 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty22"), e -> {
			if (See1Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(22, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -98, this.f_97736_ + 4, 30, 20).build(builder -> new MindtrainingScreenClosure23(this, builder));
		guistate.put("button:button_empty22", button_empty22);
		this.m_142416_(button_empty22);
		button_empty23 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty23"), e -> {
			if (S12Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(23, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -94, this.f_97736_ + 66, 30, 20).build(builder -> new MindtrainingScreenClosure24(this, builder));
		guistate.put("button:button_empty23", button_empty23);
		this.m_142416_(button_empty23);
		// Index 24 is the last button and the one furthest left, with its left edge 104 units left
		// of f_97735_ and its top at f_97736_ + 132.
		button_empty24 = Button.m_253074_(Component.m_237115_("gui.dragonball.mindtraining.button_empty24"), e -> {
			if (S18Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtrainingButtonMessage(24, x, y, z));
				MindtrainingButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -104, this.f_97736_ + 132, 30, 20).build(builder -> new MindtrainingScreenClosure25(this, builder));
		guistate.put("button:button_empty24", button_empty24);
		// After this final call, this method has put twenty-five button entries into guistate,
		// under keys ending in button_empty through button_empty24.
		this.m_142416_(button_empty24);
	}
}
