/*
 * A container screen for Namsaga7Menu presenting three fixed translated labels and four buttons
 * with ids 0 to 3. The constructor copies the world, x/y/z and player from the menu. m_7856_
 * builds each button, puts it into the menu's static guistate map and registers it via m_142416_.
 * Apart from id 0, each button is tied to one procedure, which is evaluated on click and in an
 * m_88315_ override that delegates to super only when the procedure is true. Accepted clicks send
 * a Namsaga7ButtonMessage to the server, then run handleButtonAction on this side with the same id
 * and coordinates.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga7ButtonMessage;
import net.mcreator.dragonball.procedures.SeeburturProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga7Screen extends AbstractContainerScreen<Namsaga7Menu> {
	/**
	 * Static reference to Namsaga7Menu.guistate, shared by all screen instances. Later m_7856_
	 * calls overwrite earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = Namsaga7Menu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu's values and reused in every message sent by the
	 * buttons.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsaga7Screen(Namsaga7Menu container, Inventory inventory, Component text) {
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
		// Returns true for key code 256 so it stops here; any other key goes to super.m_7933_.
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
		// Each call draws one translation key. The y values 6, 20 and 34 stack the rows 14 apart,
		// and the x values 60, 46 and 57 differ per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_7.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_7.label_jeice_is_ready"), 46, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_7.label_kill_jeice"), 57, 34, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Always active: pressing sends id 0 to the server, then mirrors it locally through
		// handleButtonAction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_7.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga7ButtonMessage(0, x, y, z));
			Namsaga7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_7.button_next_saga"), e -> {
			// Id 1 proceeds only when Seenextsaga2Procedure is true at click time. The matching
			// check in the override keeps the click and the super call consistent.
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga7ButtonMessage(1, x, y, z));
				Namsaga7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Seenextsaga2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_saga", button_next_saga);
		this.m_142416_(button_next_saga);
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_7.button_previous_chapter"), e -> {
			// Id 2 depends on SeevegProcedure. Its x offset of -73 from f_97735_ places it at 27
			// when f_97735_ is 100.
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga7ButtonMessage(2, x, y, z));
				Namsaga7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_7.button_next_chapter"), e -> {
			// Id 3 depends on SeeburturProcedure. Its +147 offset from f_97735_ puts it at 247 for
			// a base of 100, on the opposite side from id 2.
			if (SeeburturProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga7ButtonMessage(3, x, y, z));
				Namsaga7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeeburturProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
	}
}
