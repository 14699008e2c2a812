/*
 * Builds a container screen with fifteen buttons in five rows: a make button on the left, an
 * attack button in the middle and a forget button on the right. Each button decides on every frame
 * whether to draw, by running a Seecustomattack procedure (attack and forget) or a
 * Cantseecustomattack procedure (make) for that row against the player from the menu. A forget or
 * make press runs the same procedure again. If it passes, the press sends a CustomkiButtonMessage
 * with the row's id and the menu's coordinates to the server, then runs
 * CustomkiButtonMessage.handleButtonAction on the client with the same values. Every button is
 * also stored in the static guistate map shared with CustomkiMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.CustomkiButtonMessage;
import net.mcreator.dragonball.procedures.Cantseecustomattack1Procedure;
import net.mcreator.dragonball.procedures.Cantseecustomattack2Procedure;
import net.mcreator.dragonball.procedures.Cantseecustomattack3Procedure;
import net.mcreator.dragonball.procedures.Cantseecustomattack4Procedure;
import net.mcreator.dragonball.procedures.Cantseecustomattack5Procedure;
import net.mcreator.dragonball.procedures.Seecustomattack1Procedure;
import net.mcreator.dragonball.procedures.Seecustomattack2Procedure;
import net.mcreator.dragonball.procedures.Seecustomattack3Procedure;
import net.mcreator.dragonball.procedures.Seecustomattack4Procedure;
import net.mcreator.dragonball.procedures.Seecustomattack5Procedure;
import net.mcreator.dragonball.world.inventory.CustomkiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomkiScreen extends AbstractContainerScreen<CustomkiMenu> {
	/**
	 * Static and taken from CustomkiMenu, so every instance of this screen and the menu share one
	 * map. Each m_7856_ call overwrites the same fifteen keys, so the map holds the buttons of the
	 * latest call.
	 */
	private final static HashMap<String, Object> guistate = CustomkiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private so the anonymous Button subclasses and press lambdas in m_7856_ can pass it
	 * to the procedures and to handleButtonAction.
	 */
	final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu; x, y and z are then sent unchanged
	 * with every button message. The 176 by 166 size goes into f_97726_ and f_97727_.
	 */
	public CustomkiScreen(CustomkiMenu container, Inventory inventory, Component text) {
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
	 * Runs m_280273_, then the inherited method, then m_280072_, in that order, so each step draws
	 * after the one before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws nothing. It only sets the shader colour to opaque white, sets the default blend
	 * function and leaves blending disabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();

	}

	/**
	 * Key code 256 is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the inherited handler never sees it; every other key goes to super.
	 */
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

	/**
	 * Overridden with an empty body, so the inherited version does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Positions are offsets from f_97735_ and f_97736_, so they must be read after
	 * super.m_7856_(). Rows sit 3, 28, 52, 76 and 101 below f_97736_. For example, with f_97735_
	 * 100 and f_97736_ 50, row 1 has make at (39, 53, 92 wide), attack at (129, 53, 118 wide) and
	 * forget at (246, 53, 56 wide).
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The attack buttons of all five rows share x offset +29 and size 118 by 20; only the y
		// offset and the Seecustomattack procedure differ per row.
		button_custom_ki_attack_1 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_custom_ki_attack_1"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 3, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the procedure returns false the inherited draw is skipped, so the button is
				// not painted that frame; it stays registered through m_142416_ either way.
				if (Seecustomattack1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Keys are "button:" plus the field name, which lets other code reach this exact instance
		// through the shared map.
		guistate.put("button:button_custom_ki_attack_1", button_custom_ki_attack_1);
		// Registers the button with the screen; without this call it is neither drawn nor offered
		// input.
		this.m_142416_(button_custom_ki_attack_1);
		button_custom_ki_attack_2 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_custom_ki_attack_2"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 28, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_custom_ki_attack_2", button_custom_ki_attack_2);
		this.m_142416_(button_custom_ki_attack_2);
		button_custom_ki_attack_3 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_custom_ki_attack_3"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 52, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_custom_ki_attack_3", button_custom_ki_attack_3);
		this.m_142416_(button_custom_ki_attack_3);
		button_custom_ki_attack_4 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_custom_ki_attack_4"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 76, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_custom_ki_attack_4", button_custom_ki_attack_4);
		this.m_142416_(button_custom_ki_attack_4);
		button_custom_ki_attack_5 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_custom_ki_attack_5"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 101, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_custom_ki_attack_5", button_custom_ki_attack_5);
		this.m_142416_(button_custom_ki_attack_5);
		// Forget buttons reuse the Seecustomattack check of their row, so each one is shown
		// exactly when the attack button beside it is shown. A press sends ids 5 to 9 (Forget1 to Forget5).
		button_forget = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_forget"), e -> {
			// The press repeats the row's visibility check, so a press while the button is not
			// drawn sends nothing.
			if (Seecustomattack1Procedure.execute(entity)) {
				// The message goes to the server first, then the same id and coordinates are
				// handled locally. In general row n sends n+4 here, so row 3 sends 7.
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(5, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 3, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_forget", button_forget);
		this.m_142416_(button_forget);
		button_forget1 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_forget1"), e -> {
			if (Seecustomattack2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(6, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 28, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_forget1", button_forget1);
		this.m_142416_(button_forget1);
		button_forget2 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_forget2"), e -> {
			if (Seecustomattack3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(7, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 52, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_forget2", button_forget2);
		this.m_142416_(button_forget2);
		button_forget3 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_forget3"), e -> {
			if (Seecustomattack4Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(8, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 76, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_forget3", button_forget3);
		this.m_142416_(button_forget3);
		button_forget4 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_forget4"), e -> {
			if (Seecustomattack5Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(9, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 101, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seecustomattack5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_forget4", button_forget4);
		this.m_142416_(button_forget4);
		button_make_attack_1 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_make_attack_1"), e -> {
			// Make buttons pass the Cantseecustomattack check of their row, unlike the attack and
			// forget buttons in that row; here it gates both the draw and the press.
			if (Cantseecustomattack1Procedure.execute(entity)) {
				// The block coordinates from the menu go along with the message so the server can
				// resolve the context. Make buttons 2 to 5 send ids 11 to 14 (Kiblastc2 to Kiblastc5).
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(10, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 3, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Cantseecustomattack1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_make_attack_1", button_make_attack_1);
		this.m_142416_(button_make_attack_1);
		// Make buttons 2 to 5 are shown only while their slot is free, and checked again at press time.
		button_make_attack_2 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_make_attack_2"), e -> {
			if (Cantseecustomattack2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(11, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 28, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Cantseecustomattack2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_make_attack_2", button_make_attack_2);
		this.m_142416_(button_make_attack_2);
		button_make_attack_3 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_make_attack_3"), e -> {
			if (Cantseecustomattack3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(12, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 52, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Cantseecustomattack3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_make_attack_3", button_make_attack_3);
		this.m_142416_(button_make_attack_3);
		button_make_attack_4 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_make_attack_4"), e -> {
			if (Cantseecustomattack4Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(13, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 76, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Cantseecustomattack4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_make_attack_4", button_make_attack_4);
		this.m_142416_(button_make_attack_4);
		button_make_attack_5 = Button.m_253074_(Component.m_237115_("gui.dragonball.customki.button_make_attack_5"), e -> {
			if (Cantseecustomattack5Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomkiButtonMessage(14, x, y, z));
				CustomkiButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 101, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Cantseecustomattack5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_make_attack_5", button_make_attack_5);
		this.m_142416_(button_make_attack_5);
	}

	/**
	 * Assigned only in m_7856_, so they are null before that call.
	 */
	Button button_custom_ki_attack_1;
	Button button_custom_ki_attack_2;
	Button button_custom_ki_attack_3;
	Button button_custom_ki_attack_4;
	Button button_custom_ki_attack_5;
	Button button_forget;
	Button button_forget1;
	Button button_forget2;
	Button button_forget3;
	Button button_forget4;
	Button button_make_attack_1;
	Button button_make_attack_2;
	Button button_make_attack_3;
	Button button_make_attack_4;
	Button button_make_attack_5;
}
