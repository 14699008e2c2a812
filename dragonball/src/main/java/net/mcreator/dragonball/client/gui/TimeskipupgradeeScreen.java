/*
 * Client screen for TimeskipupgradeeMenu with one upgrade button and several text lines that are
 * read from the player on every label pass. SeetimeskipupProcedure.execute(entity) is evaluated
 * afresh at each use, so the screen follows the player's state while it is open. That check
 * decides whether the button is drawn, whether its click does anything, and whether three of the
 * labels appear. The two values from CheckstrengthmindProcedure and CheckstrengthflytpProcedure
 * are drawn on every pass regardless.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.TimeskipupgradeeButtonMessage;
import net.mcreator.dragonball.procedures.CheckstrengthflytpProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmindProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtimeskipProcedure;
import net.mcreator.dragonball.procedures.SeetimeskipupProcedure;
import net.mcreator.dragonball.world.inventory.TimeskipupgradeeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeskipupgradeeScreen extends AbstractContainerScreen<TimeskipupgradeeMenu> {
	/**
	 * Shared with TimeskipupgradeeMenu.guistate; the button is registered under
	 * "button:button_upgrade_time_skip".
	 */
	private final static HashMap<String, Object> guistate = TimeskipupgradeeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_upgrade_time_skip;

	public TimeskipupgradeeScreen(TimeskipupgradeeMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The predicate is called once for each conditional label, three calls per pass, so each
		// label checks the current state on its own.
		if (SeetimeskipupProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.timeskipupgradee.label_100_tp"), 123, 16, -1, false);
		if (SeetimeskipupProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthtimeskipProcedure.execute(entity), 159, 16, -1, false);
		if (SeetimeskipupProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.timeskipupgradee.label_1_mind"), -37, 16, -1, false);
		// These two lines are drawn unconditionally at x 196, past the 176 wide panel, and at
		// negative y, above its top edge; the label at x -37 likewise sits left of the panel.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmindProcedure.execute(entity), 196, -12, -16724788, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthflytpProcedure.execute(entity), 196, -22, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans x from -4 to 125 relative to the panel corner, ending near the label drawn at 123;
		// it is built through a factory that returns an anonymous Button subclass so that its
		// drawing can be gated.
		button_upgrade_time_skip = Button.m_253074_(Component.m_237115_("gui.dragonball.timeskipupgradee.button_upgrade_time_skip"), e -> {
			// The hidden button is still added as a widget, so this check stops a click on its
			// invisible area from sending a message or running the local action.
			if (SeetimeskipupProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TimeskipupgradeeButtonMessage(0, x, y, z));
				TimeskipupgradeeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 4, this.f_97736_ + 11, 129, 20).build(builder -> new Button(builder) {
			// Only drawn while the time skip upgrade is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeetimeskipupProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_upgrade_time_skip", button_upgrade_time_skip);
		this.m_142416_(button_upgrade_time_skip);
	}
}
