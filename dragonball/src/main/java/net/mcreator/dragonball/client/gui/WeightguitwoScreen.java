/*
 * Client-side container screen with one text box and three buttons; each button sends
 * WeightguitwoButtonMessage with index 0, 1 or 2 plus the menu's x, y, z to the server, then
 * handles the same values locally. The text box kilo is created in m_7856_ together with the
 * buttons, and the other methods rely on it: m_88315_ draws it, m_7933_ forwards keys to it while
 * it reports m_93696_ as true, and m_181908_ calls its m_94120_. Box and buttons are also stored
 * in the static guistate map shared with WeightguitwoMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.WeightguitwoButtonMessage;
import net.mcreator.dragonball.world.inventory.WeightguitwoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeightguitwoScreen extends AbstractContainerScreen<WeightguitwoMenu> {
	private final static HashMap<String, Object> guistate = WeightguitwoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so m_88315_, m_7933_ and m_181908_ dereference it and depend on
	 * m_7856_ having run first.
	 */
	EditBox kilo;
	Button button_piccolo_weight;
	Button button_remove_weight;
	Button button_get_weighted_armor;

	public WeightguitwoScreen(WeightguitwoMenu container, Inventory inventory, Component text) {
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
		// The box is drawn explicitly here because m_7856_ adds it with m_7787_ rather than
		// m_142416_. It is drawn after the superclass call and before m_280072_.
		this.kilo.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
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
		// While kilo.m_93696_ returns true, every key except code 256 goes only to the box and its
		// result is returned, so the superclass handler is skipped for that key.
		if (this.kilo.m_93696_())
			return this.kilo.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs after the superclass call each time this method is called, passing the call on to
		// the box through m_94120_.
		this.kilo.m_94120_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 26 left of f_97735_ and 61 below f_97736_, 120 wide, so it spans horizontal
		// offsets -26 to 94. button_get_weighted_armor starts at 94, directly after it.
		this.kilo = new EditBox(this.f_96547_, this.f_97735_ + -26, this.f_97736_ + 61, 120, 20, Component.m_237115_("gui.dragonball.weightguitwo.kilo")) {
			{
				// This instance initializer sets the translated kilo text through m_94167_ as soon
				// as the box is constructed, before any text has been entered.
				m_94167_(Component.m_237115_("gui.dragonball.weightguitwo.kilo").getString());
			}

			// Both overrides apply the same rule after the superclass change. When m_94155_
			// returns an empty string, the translated kilo text is set again through m_94167_;
			// otherwise m_94167_ receives null. The text is therefore set only while the box is
			// empty.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dragonball.weightguitwo.kilo").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dragonball.weightguitwo.kilo").getString());
				else
					m_94167_(null);
			}
		};
		// Called with 32767. The box is stored under "text:kilo", the only entry in this map that
		// is not a button.
		kilo.m_94199_(32767);
		guistate.put("text:kilo", kilo);
		this.m_7787_(this.kilo);
		// Uses the same send-then-handle-locally order as WeightguiScreen, with indices 0 to 2.
		// The contents of kilo are never put into any message built here.
		this.button_piccolo_weight = Button.m_253074_(Component.m_237115_("gui.dragonball.weightguitwo.button_piccolo_weight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguitwoButtonMessage(0, x, y, z));
			WeightguitwoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 17, 98, 20).m_253136_();
		guistate.put("button:button_piccolo_weight", this.button_piccolo_weight);
		this.m_142416_(this.button_piccolo_weight);
		this.button_remove_weight = Button.m_253074_(Component.m_237115_("gui.dragonball.weightguitwo.button_remove_weight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguitwoButtonMessage(1, x, y, z));
			WeightguitwoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 17, 93, 20).m_253136_();
		guistate.put("button:button_remove_weight", this.button_remove_weight);
		this.m_142416_(this.button_remove_weight);
		this.button_get_weighted_armor = Button.m_253074_(Component.m_237115_("gui.dragonball.weightguitwo.button_get_weighted_armor"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new WeightguitwoButtonMessage(2, x, y, z));
			WeightguitwoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 61, 119, 20).m_253136_();
		guistate.put("button:button_get_weighted_armor", this.button_get_weighted_armor);
		this.m_142416_(this.button_get_weighted_armor);
	}
}
