/*
 * Client-side screen for Increasegui3Menu that draws a large background image, a column of player
 * stat texts computed by procedure calls, and nineteen buttons. It copies world, position and
 * player from the menu in the constructor, and every later step reads those copies. Labels are
 * recomputed from the player on every frame, so the text follows the stats without any extra sync
 * code here. Each button click sends an Increasegui3ButtonMessage carrying its own number to the
 * server and runs Increasegui3ButtonMessage.handleButtonAction locally with the same arguments.
 * Three buttons are drawn only while a procedure allows it, and their listeners check that same
 * procedure again.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Increasegui3ButtonMessage;
import net.mcreator.dragonball.procedures.Checkstrength993Procedure;
import net.mcreator.dragonball.procedures.Checkstrength99Procedure;
import net.mcreator.dragonball.procedures.CheckstrengthflytpProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthformsProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthgoodorevilProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthhealthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthkiupgradeProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmaxkiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmaxstaminaProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmindProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthpowerlevelProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthstaminaProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthstrengthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtphealthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtpkiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtpstrengthProcedure;
import net.mcreator.dragonball.procedures.EvilseeProcedure;
import net.mcreator.dragonball.procedures.GoodorevilseeProcedure;
import net.mcreator.dragonball.procedures.SeeflightProcedure;
import net.mcreator.dragonball.procedures.SeeflyProcedure;
import net.mcreator.dragonball.procedures.SeeformProcedure;
import net.mcreator.dragonball.procedures.SeekiiProcedure;
import net.mcreator.dragonball.procedures.Seestuff2Procedure;
import net.mcreator.dragonball.procedures.SeestuffProcedure;
import net.mcreator.dragonball.world.inventory.Increasegui3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Increasegui3Screen extends AbstractContainerScreen<Increasegui3Menu> {
	/**
	 * Static map owned by Increasegui3Menu, so every open screen writes into the same map; each
	 * call to m_7856_ overwrites the "button:..." entries with the newest Button objects.
	 */
	private final static HashMap<String, Object> guistate = Increasegui3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message, so the server and local
	 * handler receive the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player whose stats every label procedure reads and whose procedures decide which
	 * conditional buttons appear; shared by all draw and click paths.
	 */
	final Player entity;
	Button button_strength_increase;
	Button button_health_increase;
	Button button_ki;
	Button button_shadow_training;
	Button button_upgrade_ki;
	Button button_stamina;
	Button button_ki_attacks;
	Button button_learn_ki_5_tp_10_mind;
	Button button_learn_fly_200_tp_and_15_mind;
	Button button_upgrade_fly;
	Button button_story_mode;
	Button button_power_up;
	Button button_power_down;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;

	/**
	 * All menu values are read here once; if the menu changes them later, this screen keeps the
	 * old values.
	 */
	public Increasegui3Screen(Increasegui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 by 166; the button and texture offsets below are
		// placed relative to this box, many of them well outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so the superclass's drawing lands on top of
		// it, and m_280072_ runs last so its output is above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to 1,1,1,1 stops a tint left by earlier drawing from
		// colouring the background; blending is turned on only around this one blit and turned off
		// again after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is 489 by 408 and is drawn at full size from 145 left and 107 above f_97735_
		// and f_97736_, so it reaches far past the 176 by 166 box on every side to frame the
		// outlying buttons.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"), this.f_97735_ - 145, this.f_97736_ - 107, 0, 0, 489, 408, 489, 408);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so the superclass never sees that key; every other key goes to super unchanged.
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
		// Every text below calls its procedure anew on each frame; negative x values such as -117
		// put text left of the 176-wide box, lining up with buttons placed at f_97735_ - 119.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthpowerlevelProcedure.execute(entity), -117, 125, -13369345, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthflytpProcedure.execute(entity), 235, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmaxkiProcedure.execute(entity), -82, 59, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthhealthProcedure.execute(entity), 1, 30, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthstrengthProcedure.execute(entity), 4, 2, -65536, false);
		// Both alignment texts use the same procedure and position (212, 8) with different
		// colours; if both GoodorevilseeProcedure and EvilseeProcedure return true, the second is
		// drawn over the first.
		if (GoodorevilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 212, 8, -13382401, false);
		if (EvilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 212, 8, -3407668, false);
		// Ki upgrade and stamina texts are drawn whatever the player's state; max stamina at y 99
		// and stamina at y 107 sit 8 pixels apart, one text line each.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthkiupgradeProcedure.execute(entity), -41, 82, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmaxstaminaProcedure.execute(entity), -54, 99, -16724941, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthstaminaProcedure.execute(entity), -54, 107, -16724941, false);
		// These two texts share (-117, 141); Seestuff2Procedure is the inverse of SeestuffProcedure,
		// so only one of them is drawn.
		if (SeestuffProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrength99Procedure.execute(entity), -117, 141, -1, false);
		if (Seestuff2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrength993Procedure.execute(entity), -117, 141, -1, false);
		// Mind and fly cost share x 235 with mind at y -20 above the fly text at y -10, both above
		// the top of the box.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmindProcedure.execute(entity), 235, -20, -16724788, false);
		// Forms text appears only while SeeformProcedure returns true; otherwise that spot at (5,
		// -10) stays empty.
		if (SeeformProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthformsProcedure.execute(entity), 5, -10, -1, false);
		// Each translated cost label is paired with a procedure value drawn about 8 pixels below
		// it, e.g. the strength label at y 12 and its cost at y 20; the ki pair is written value
		// first but keeps the label above at y 63.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increasegui_3.label_tp_cost_for_strength"), 62, 12, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtpstrengthProcedure.execute(entity), 63, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increasegui_3.label_tp_cost_for_health"), 62, 40, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtphealthProcedure.execute(entity), 63, 49, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtpkiProcedure.execute(entity), 106, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increasegui_3.label_tp_cost_for_ki"), 106, 63, -1, false);
	}

	@Override
	public void m_7379_() {
		// Adds nothing to the superclass behaviour.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Super runs first, before any button is built from f_97735_ and f_97736_; every button
		// field and guistate entry is replaced each time this method runs.
		super.m_7856_();
		button_strength_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_strength_increase"), e -> {
			// Sending to the server and calling handleButtonAction locally with the same number 0
			// keeps both sides given the same action; each button uses its own number from 0 to
			// 18.
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(0, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 3, 124, 20).m_253136_();
		guistate.put("button:button_strength_increase", button_strength_increase);
		this.m_142416_(button_strength_increase);
		button_health_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_health_increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(1, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ + 23, 113, 20).m_253136_();
		guistate.put("button:button_health_increase", button_health_increase);
		this.m_142416_(button_health_increase);
		button_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(2, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_ki", button_ki);
		this.m_142416_(button_ki);
		button_shadow_training = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_shadow_training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(3, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 29, 103, 20).m_253136_();
		guistate.put("button:button_shadow_training", button_shadow_training);
		this.m_142416_(button_shadow_training);
		button_upgrade_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_upgrade_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(4, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 77, 77, 20).m_253136_();
		guistate.put("button:button_upgrade_ki", button_upgrade_ki);
		this.m_142416_(button_upgrade_ki);
		button_stamina = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_stamina"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(5, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 117, this.f_97736_ + 99, 61, 20).m_253136_();
		guistate.put("button:button_stamina", button_stamina);
		this.m_142416_(button_stamina);
		button_ki_attacks = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_ki_attacks"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(6, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 176, 77, 20).m_253136_();
		guistate.put("button:button_ki_attacks", button_ki_attacks);
		this.m_142416_(button_ki_attacks);
		// Only drawn while the procedure allows it
		button_learn_ki_5_tp_10_mind = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_learn_ki_5_tp_10_mind"), e -> {
			// Only the drawing is skipped by the override below, so the button can still receive
			// clicks while hidden; this check keeps such a click from sending message 7.
			if (SeekiiProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(7, x, y, z));
				Increasegui3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 15, this.f_97736_ - 29, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Returning without calling super means nothing is drawn for this frame, and no
				// state of the button is changed.
				if (SeekiiProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_ki_5_tp_10_mind", button_learn_ki_5_tp_10_mind);
		this.m_142416_(button_learn_ki_5_tp_10_mind);
		button_learn_fly_200_tp_and_15_mind = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_learn_fly_200_tp_and_15_mind"), e -> {
			// Same guard as the ki button: message 8 is sent only while SeeflyProcedure returns
			// true at click time.
			if (SeeflyProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(8, x, y, z));
				Increasegui3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ - 29, 170, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Unlike the other two conditional buttons, this override stores the procedure
				// result in f_93624_ on every frame before deciding whether to draw.
				this.f_93624_ = SeeflyProcedure.execute(entity);
				if (this.f_93624_)
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_learn_fly_200_tp_and_15_mind", button_learn_fly_200_tp_and_15_mind);
		this.m_142416_(button_learn_fly_200_tp_and_15_mind);
		button_upgrade_fly = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_upgrade_fly"), e -> {
			// Message 9 goes out only while SeeflightProcedure returns true, matching the drawing
			// condition below.
			if (SeeflightProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(9, x, y, z));
				Increasegui3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ - 29, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeeflightProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_upgrade_fly", button_upgrade_fly);
		this.m_142416_(button_upgrade_fly);
		button_story_mode = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_story_mode"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(10, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 85, 77, 20).m_253136_();
		guistate.put("button:button_story_mode", button_story_mode);
		this.m_142416_(button_story_mode);
		button_power_up = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_power_up"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(11, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 150, 66, 20).m_253136_();
		guistate.put("button:button_power_up", button_power_up);
		this.m_142416_(button_power_up);
		button_power_down = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_power_down"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(12, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 171, 66, 20).m_253136_();
		guistate.put("button:button_power_down", button_power_down);
		this.m_142416_(button_power_down);
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(13, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 12, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty1"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(14, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 12, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty2"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(15, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 39, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty3"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(16, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 39, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty4"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(17, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dragonball.increasegui_3.button_empty5"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3ButtonMessage(18, x, y, z));
			Increasegui3ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		// Registering with m_142416_ is what makes the button take part in drawing and input;
		// storing it in guistate alone would not.
		this.m_142416_(button_empty5);
	}
}
