/*
 * A client-side container screen that shows a column of transformation-upgrade rows for the player
 * held by its SaiyamformsMenu. For each of eight rows, a See procedure decides on every call
 * whether that row's labels, its strength readout from the matching Checkstrength procedure and
 * its button appear. Two further readouts and a ninth button are always shown. Clicking a visible
 * row button sends a SaiyamformsButtonMessage with that row's index (0 to 7) and the menu's x, y,
 * z to the server, then runs the same action locally through handleButtonAction. Every button is
 * also recorded in the menu's static guistate map.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.SaiyamformsButtonMessage;
import net.mcreator.dragonball.procedures.CheckstrengthbioProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthblueProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthflytpProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthfrostProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthlegstuffProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmajinProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmindProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthsupersaiyanProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthuiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthultiProcedure;
import net.mcreator.dragonball.procedures.SeebioProcedure;
import net.mcreator.dragonball.procedures.SeeblueProcedure;
import net.mcreator.dragonball.procedures.SeefrostProcedure;
import net.mcreator.dragonball.procedures.SeelegProcedure;
import net.mcreator.dragonball.procedures.SeemajinProcedure;
import net.mcreator.dragonball.procedures.SeesuperProcedure;
import net.mcreator.dragonball.procedures.SeeuiProcedure;
import net.mcreator.dragonball.procedures.SeeultiProcedure;
import net.mcreator.dragonball.world.inventory.SaiyamformsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaiyamformsScreen extends AbstractContainerScreen<SaiyamformsMenu> {
	/**
	 * This is the same map object as SaiyamformsMenu.guistate, and it is static, so every instance
	 * of this screen writes into one shared map. Each run of m_7856_ replaces the "button:"
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SaiyamformsMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu. In this class they are only forwarded inside
	 * each SaiyamformsButtonMessage and to handleButtonAction, never used for drawing.
	 */
	private final int x, y, z;
	/**
	 * This player is the single argument to every See and Checkstrength procedure call, so all
	 * visibility and readout text follows this one entity.
	 */
	final Player entity;
	/**
	 * The button fields stay null until m_7856_ assigns them.
	 */
	Button button_upgrade_super_saiyan;
	Button button_upgrade_ui;
	Button button_upgrade_ssj_blue;
	Button button_ultimate;
	Button button_frost_forms;
	Button button_legendary_super_saiyan;
	Button button_majin_forms;
	Button button_bio_forms;
	Button button_form_mastery;

	/**
	 * The constructor copies the world, position and player from the menu, so they are fixed for
	 * the life of this screen.
	 */
	public SaiyamformsScreen(SaiyamformsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two inherited fields to the fixed values 176 and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters here: m_280273_ runs before the superclass call and m_280072_ runs
		// after it, with the current mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour multiplier to 1 on all four channels. Blending is switched on
		// and then off again with nothing drawn in between, so this method leaves blending
		// disabled and draws no texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and consumed by returning true. Every other key goes to the
		// superclass unchanged.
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
		// Each row's See procedure is called again for every text item it gates, on each call of
		// this method. A row can therefore appear or vanish as soon as the player's state changes,
		// without rebuilding the screen.
		if (SeesuperProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp"), 127, 17, -1, false);
		if (SeesuperProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthsupersaiyanProcedure.execute(entity), 170, 18, -1, false);
		if (SeeuiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp1"), 74, 41, -1, false);
		if (SeeuiProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthuiProcedure.execute(entity), 118, 42, -1, false);
		if (SeeblueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp2"), 101, 69, -1, false);
		if (SeeblueProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthblueProcedure.execute(entity), 145, 69, -1, false);
		if (SeeultiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp3"), 63, 92, -1, false);
		if (SeeultiProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthultiProcedure.execute(entity), 106, 92, -1, false);
		if (SeefrostProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp4"), 80, 118, -1, false);
		if (SeefrostProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthfrostProcedure.execute(entity), 117, 118, -1, false);
		if (SeelegProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp5"), 136, 141, -1, false);
		if (SeelegProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthlegstuffProcedure.execute(entity), 178, 141, -1, false);
		// A second label column at x between -44 and -42 gives one label per row. These y values
		// (17, 41, 69, 91, 118, 141) track the button row offsets 12, 36, 64, 87, 113 and 136 set
		// in m_7856_.
		if (SeesuperProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind"), -42, 17, -1, false);
		if (SeeuiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind1"), -43, 41, -1, false);
		if (SeeblueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind2"), -44, 69, -1, false);
		if (SeeultiProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind3"), -43, 91, -1, false);
		if (SeefrostProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind4"), -42, 118, -1, false);
		if (SeelegProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind5"), -42, 141, -1, false);
		// The mind and flytp readouts are drawn unconditionally at negative y, above the rows. The
		// mind readout uses a colour value different from the -1 used for all other text.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmindProcedure.execute(entity), 196, -12, -16724788, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthflytpProcedure.execute(entity), 181, -23, -1, false);
		if (SeemajinProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind6"), -42, 161, -1, false);
		if (SeemajinProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthmajinProcedure.execute(entity), 121, 162, -1, false);
		if (SeebioProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_5_mind7"), -42, 181, -1, false);
		if (SeebioProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthbioProcedure.execute(entity), 108, 183, -1, false);
		// The majin and bio labels are drawn last but share rows with their readouts:
		// label_100_tp6 at y 162 next to (121, 162), and label_1000_tp at y 183 next to (108,
		// 183).
		if (SeemajinProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_100_tp6"), 79, 162, -1, false);
		if (SeebioProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.saiyamforms.label_1000_tp"), 69, 183, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first. Each button below is then placed at an offset from
		// f_97735_ and f_97736_, read at the moment this method runs.
		super.m_7856_();
		// The press handler checks the same See procedure again, so a click on a button that is
		// currently hidden does nothing.
		button_upgrade_super_saiyan = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_upgrade_super_saiyan"), e -> {
			if (SeesuperProcedure.execute(entity)) {
				// The message goes to the server first with index 0, then the identical action
				// runs on the client entity. The indices run in row order: 0 super saiyan, 1 ui, 2
				// blue, 3 ultimate, 4 frost, 5 legendary, 6 majin, 7 bio.
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(0, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -8, this.f_97736_ + 12, 129, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check fails, nothing is drawn, but the button stays registered as a
				// widget. That is why the press handler needs its own check.
				if (SeesuperProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is "button:" plus the field name. This is the same pattern used for every
		// button, so anything reading guistate must use these exact keys.
		guistate.put("button:button_upgrade_super_saiyan", button_upgrade_super_saiyan);
		// Registering through m_142416_ is what makes the button part of this screen; storing it
		// in the field or in guistate alone does not.
		this.m_142416_(button_upgrade_super_saiyan);
		button_upgrade_ui = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_upgrade_ui"), e -> {
			if (SeeuiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(1, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -6, this.f_97736_ + 36, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeuiProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_upgrade_ui", button_upgrade_ui);
		this.m_142416_(button_upgrade_ui);
		button_upgrade_ssj_blue = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_upgrade_ssj_blue"), e -> {
			if (SeeblueProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(2, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -6, this.f_97736_ + 64, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeblueProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_upgrade_ssj_blue", button_upgrade_ssj_blue);
		this.m_142416_(button_upgrade_ssj_blue);
		button_ultimate = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_ultimate"), e -> {
			if (SeeultiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(3, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -6, this.f_97736_ + 87, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeultiProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_ultimate", button_ultimate);
		this.m_142416_(button_ultimate);
		button_frost_forms = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_frost_forms"), e -> {
			if (SeefrostProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(4, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -6, this.f_97736_ + 113, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeefrostProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_frost_forms", button_frost_forms);
		this.m_142416_(button_frost_forms);
		button_legendary_super_saiyan = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_legendary_super_saiyan"), e -> {
			if (SeelegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(5, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -5, this.f_97736_ + 136, 140, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeelegProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_legendary_super_saiyan", button_legendary_super_saiyan);
		this.m_142416_(button_legendary_super_saiyan);
		button_majin_forms = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_majin_forms"), e -> {
			if (SeemajinProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(6, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -4, this.f_97736_ + 157, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeemajinProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_majin_forms", button_majin_forms);
		this.m_142416_(button_majin_forms);
		button_bio_forms = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_bio_forms"), e -> {
			if (SeebioProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SaiyamformsButtonMessage(7, x, y, z));
				SaiyamformsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -4, this.f_97736_ + 177, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeebioProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_bio_forms", button_bio_forms);
		this.m_142416_(button_bio_forms);
		// The form mastery button has an empty press action and is built with m_253136_ instead of
		// the gated subclass. It is therefore drawn unconditionally, at y offset -32, above the
		// rows.
		button_form_mastery = Button.m_253074_(Component.m_237115_("gui.dragonball.saiyamforms.button_form_mastery"), e -> {
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + -32, 87, 20).m_253136_();
		guistate.put("button:button_form_mastery", button_form_mastery);
		this.m_142416_(button_form_mastery);
	}
}
