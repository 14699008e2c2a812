/*
 * Builds a page of fixed text and four buttons over a Namsagastory3Menu, copying the menu's x, y,
 * z and player in the constructor. Each button click sends a Namsagastory3ButtonMessage with that
 * button's index through DragonballMod.PACKET_HANDLER and also calls handleButtonAction on this
 * side with the same values. Three of the buttons are gated by a procedure on the player, and the
 * gate is checked both in the click handler and in an overridden m_88315_. Every button is also
 * stored in the menu's static guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsagastory3ButtonMessage;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeerecProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsagastory3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsagastory3Screen extends AbstractContainerScreen<Namsagastory3Menu> {
	/**
	 * Static and owned by Namsagastory3Menu, so one map is shared by every instance of this
	 * screen; each m_7856_ run replaces the entries under the "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Namsagastory3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_saga;
	Button button_previous_chapter;
	Button button_next_chapter;

	public Namsagastory3Screen(Namsagastory3Menu container, Inventory inventory, Component text) {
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
		// Key code 256 (GLFW's Escape) is consumed here: m_6915_ is called on f_96541_.f_91074_
		// and true is returned, so the superclass handler never sees it; every other key falls
		// through to super.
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
		// Each label is a translation key under gui.dragonball.namsagastory_3 with fixed integer
		// positions; the call order does not follow y, for example y 37 is passed before y 27.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_namek_saga"), 60, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_kill_guldo"), 62, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_guldo_is_up_first"), 45, 27, -1, false);
		// The six labels from here down use x between -7 and -5, with y rising from 69 to 122 in
		// steps of 10 to 12, so they form one stacked block starting left of the other labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_a_sudden_shift_in_the_atmosphere"), -6, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_the_arrival_of_an_elite_force_t"), -7, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_freezas_most_powerful_squadron"), -6, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_flamboyance_and_confidence_each"), -6, 102, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_a_distinct_powerhouse_radiated"), -5, 112, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsagastory_3.label_strength_and_arrogance"), -5, 122, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_3.button_empty"), e -> {
			// The server message goes out first, then the same index and coordinates are handled
			// locally; both calls must carry the same index or the two sides act on different
			// buttons.
			DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory3ButtonMessage(0, x, y, z));
			Namsagastory3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_3.button_next_saga"), e -> {
			if (Seenextsaga2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory3ButtonMessage(1, x, y, z));
				Namsagastory3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ - 33, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Seenextsaga2Procedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_next_saga", this.button_next_saga);
		this.m_142416_(this.button_next_saga);
		// Index 2 is gated by SeevegProcedure; its x of f_97735_ - 73 puts it left of the other
		// buttons, which all use positive x offsets.
		this.button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_3.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory3ButtonMessage(2, x, y, z));
				Namsagastory3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_previous_chapter", this.button_previous_chapter);
		this.m_142416_(this.button_previous_chapter);
		// Index 3 is gated by SeerecProcedure; m_142416_ adds it whatever the procedure returns,
		// since only the click lambda and the m_88315_ override consult it.
		this.button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsagastory_3.button_next_chapter"), e -> {
			if (SeerecProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Namsagastory3ButtonMessage(3, x, y, z));
				Namsagastory3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeerecProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_next_chapter", this.button_next_chapter);
		this.m_142416_(this.button_next_chapter);
	}
}
