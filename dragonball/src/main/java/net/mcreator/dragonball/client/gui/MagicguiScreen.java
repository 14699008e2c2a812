/*
 * Shows a 176 by 166 menu whose four buttons each report a numbered action (0 to 3) in two ways:
 * to the server as a MagicguiButtonMessage carrying the menu's x, y, z, and locally to
 * MagicguiButtonMessage.handleButtonAction with the same values. Three of the buttons depend on a
 * procedure run against the player. That same check decides both whether the button is drawn and
 * whether its click does anything, so while it is false the button is invisible and inert. m_7856_
 * builds every button and stores it in the guistate map shared with MagicguiMenu under a "button:"
 * key.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.MagicguiButtonMessage;
import net.mcreator.dragonball.procedures.SeeselfdestructProcedure;
import net.mcreator.dragonball.procedures.SeesurgeProcedure;
import net.mcreator.dragonball.procedures.SeeteleProcedure;
import net.mcreator.dragonball.world.inventory.MagicguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicguiScreen extends AbstractContainerScreen<MagicguiMenu> {
	/**
	 * Static and taken from MagicguiMenu, so the menu and every open screen of this type share the
	 * same entries, and each run of m_7856_ replaces the buttons stored before.
	 */
	private final static HashMap<String, Object> guistate = MagicguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged in every button message, so the server and the
	 * local handler act on the same position.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_telekinesis;
	Button button_turn_offon_magic;
	Button button_magic_surge;
	Button button_self_destruct;

	public MagicguiScreen(MagicguiMenu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only sets render state, leaving the shader colour opaque white and blending off again;
		// no texture is drawn in this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0; the click re-runs SeeteleProcedure, so even though the button is always
		// registered, a click sends nothing while the check is false.
		button_telekinesis = Button.m_253074_(Component.m_237115_("gui.dragonball.magicgui.button_telekinesis"), e -> {
			if (SeeteleProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MagicguiButtonMessage(0, x, y, z));
				MagicguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ - 1, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Evaluated on every draw, so the button appears or disappears as soon as the
				// procedure's result changes, without rebuilding the screen.
				if (SeeteleProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_telekinesis", button_telekinesis);
		this.m_142416_(button_telekinesis);
		// Index 1 has no gate: it is always drawn and always sends, placed just past the right
		// edge of the 176-wide area at x offset 177.
		button_turn_offon_magic = Button.m_253074_(Component.m_237115_("gui.dragonball.magicgui.button_turn_offon_magic"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new MagicguiButtonMessage(1, x, y, z));
			MagicguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 64, 113, 20).m_253136_();
		guistate.put("button:button_turn_offon_magic", button_turn_offon_magic);
		this.m_142416_(button_turn_offon_magic);
		// Index 2 follows the telekinesis pattern with SeesurgeProcedure, one row lower at y
		// offset 25, directly under the telekinesis button.
		button_magic_surge = Button.m_253074_(Component.m_237115_("gui.dragonball.magicgui.button_magic_surge"), e -> {
			if (SeesurgeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MagicguiButtonMessage(2, x, y, z));
				MagicguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ + 25, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeesurgeProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_magic_surge", button_magic_surge);
		this.m_142416_(button_magic_surge);
		// Index 3 is gated by SeeselfdestructProcedure and is 93 wide, wider than the 82 of the
		// other gated buttons, at y offset 48.
		button_self_destruct = Button.m_253074_(Component.m_237115_("gui.dragonball.magicgui.button_self_destruct"), e -> {
			if (SeeselfdestructProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MagicguiButtonMessage(3, x, y, z));
				MagicguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ + 48, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeeselfdestructProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_self_destruct", button_self_destruct);
		this.m_142416_(button_self_destruct);
	}
}
