/*
 * Draws a stat-training panel for the container menu and turns its button clicks into numbered
 * actions. The constructor copies the world, block position and player from the menu. The
 * background pass paints one large texture, the label pass re-reads stat strings from the
 * Checkstrength procedures on every frame, and m_7856_ builds twenty buttons with ids 0 to 19.
 * Each click sends an IncreaseguiguiButtonMessage carrying its id and the stored x, y, z, then
 * calls IncreaseguiguiButtonMessage.handleButtonAction with the same arguments. Three buttons stay
 * undrawn and ignore clicks unless their own visibility check passes.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.IncreaseguiguiButtonMessage;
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
import net.mcreator.dragonball.procedures.Checkstrengthpowerup2Procedure;
import net.mcreator.dragonball.procedures.Checkstrengthpowerup3Procedure;
import net.mcreator.dragonball.procedures.CheckstrengthstaminaProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthstrengthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtphealthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtpkiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthtpstrengthProcedure;
import net.mcreator.dragonball.procedures.EvilseeProcedure;
import net.mcreator.dragonball.procedures.GoodorevilseeProcedure;
import net.mcreator.dragonball.procedures.SeeformProcedure;
import net.mcreator.dragonball.procedures.Seemagic2Procedure;
import net.mcreator.dragonball.procedures.Seemaxpowerstuff2Procedure;
import net.mcreator.dragonball.procedures.SeemaxpowerstuffProcedure;
import net.mcreator.dragonball.procedures.SeeskilllearnerProcedure;
import net.mcreator.dragonball.procedures.SeestorymodeProcedure;
import net.mcreator.dragonball.procedures.Seestuff2Procedure;
import net.mcreator.dragonball.procedures.SeestuffProcedure;
import net.mcreator.dragonball.world.inventory.IncreaseguiguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IncreaseguiguiScreen extends AbstractContainerScreen<IncreaseguiguiMenu> {
	/**
	 * Static alias of the menu's map, so the menu and every instance of this screen write into one
	 * shared map; rebuilding the buttons replaces the earlier entries because the keys are the
	 * same.
	 */
	private final static HashMap<String, Object> guistate = IncreaseguiguiMenu.guistate;
	final Level world;
	/**
	 * Never used for drawing; these values are only forwarded unchanged in every button message
	 * and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player whose stats every label procedure reads, and who is passed to handleButtonAction and
	 * to the Seemagic2 and Seeskilllearner checks.
	 */
	final Player entity;
	/**
	 * Each field is reassigned on every run of m_7856_ and also stored in guistate, so the latest
	 * objects are the ones reachable there.
	 */
	Button button_strength_increase;
	Button button_health_increase;
	Button button_ki;
	Button button_shadow_training;
	Button button_upgrade_ki;
	Button button_stamina;
	Button button_ki_attacks;
	Button button_story_mode;
	Button button_power_up;
	Button button_power_down;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_magic;
	Button button_increase_charge_amount;
	Button button_decrease_charge_amount;
	Button button_skill_learner;

	/**
	 * The menu must already hold world, position and player, because they are copied once here and
	 * never refreshed. The sizes 176 by 166 are far smaller than the 489 by 408 background and the
	 * area the buttons cover, so most controls sit outside this nominal frame.
	 */
	public IncreaseguiguiScreen(IncreaseguiguiMenu container, Inventory inventory, Component text) {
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
		// Resetting the shader colour to opaque white keeps the texture from being tinted by an
		// earlier colour. Blending is enabled so that transparent pixels in the PNG show through,
		// and it is disabled again afterwards so that later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn at 1:1 scale, offset up and left of the frame origin. For example, if
		// f_97735_ is 200 and f_97736_ is 100, it covers x 55 to 544 and y -7 to 401.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"), this.f_97735_ - 145, this.f_97736_ - 107, 0, 0, 489, 408, 489, 408);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps the Escape key from reaching super; every other key falls
			// through.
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
		// Every string is recomputed from the player on each frame, so the values follow stat
		// changes without the screen being reopened. Unlike the buttons, these positions are not
		// shifted by f_97735_ or f_97736_, and many are negative, which places text left of or
		// above the frame. Colours are signed ARGB ints, so -1 is 0xFFFFFFFF, opaque white.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthpowerlevelProcedure.execute(entity), -117, 125, -13369345, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthflytpProcedure.execute(entity), 235, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmaxkiProcedure.execute(entity), -83, 60, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthhealthProcedure.execute(entity), -6, 32, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthstrengthProcedure.execute(entity), 6, 2, -65536, false);
		// Both branches draw the same string at 212,8 and differ only in colour. If both checks
		// pass, it is drawn twice and the second colour lands on top.
		if (GoodorevilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 212, 8, -13382401, false);
		if (EvilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 212, 8, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthkiupgradeProcedure.execute(entity), -41, 81, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmaxstaminaProcedure.execute(entity), -54, 99, -16724941, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthstaminaProcedure.execute(entity), -54, 107, -16724941, false);
		// The same pattern applies here: two mutually placed strings share 117 left and 141 down.
		// When both checks pass, the 993 text is drawn over the 99 text.
		if (SeestuffProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrength99Procedure.execute(entity), -117, 141, -1, false);
		if (Seestuff2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrength993Procedure.execute(entity), -117, 141, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmindProcedure.execute(entity), 235, -20, -16724788, false);
		if (SeeformProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthformsProcedure.execute(entity), -15, -35, -1, false);
		// Fixed captions go through m_280614_ with a translated Component from the language file.
		// The numbers beneath each caption are plain strings from procedures and go through
		// m_280056_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increaseguigui.label_tp_cost_for_strength"), 41, -23, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtpstrengthProcedure.execute(entity), 42, -14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increaseguigui.label_tp_cost_for_health"), 49, 44, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtphealthProcedure.execute(entity), 48, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthtpkiProcedure.execute(entity), 106, 72, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increaseguigui.label_tp_cost_for_health1"), 105, 63, -1, false);
		// Either of the two checks shows the powerup3 string at 22,181, while the powerup2 string
		// at 22,160 is drawn unconditionally.
		if (SeemaxpowerstuffProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrengthpowerup3Procedure.execute(entity), 22, 181, -1, false);
		if (Seemaxpowerstuff2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Checkstrengthpowerup3Procedure.execute(entity), 22, 181, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthpowerup2Procedure.execute(entity), 22, 160, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, and only after that are the twenty buttons created and attached, each
		// positioned relative to f_97735_ and f_97736_.
		super.m_7856_();
		// With f_97735_ = 100 and f_97736_ = 50, this button spans x -19 to 105 and y 47 to 67.
		button_strength_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_strength_increase"), e -> {
			// The message carries only the id and the position. The handleButtonAction call that
			// follows repeats the same action on this side with the same player, id and position,
			// so each click triggers both paths, in this order.
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(0, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 3, 124, 20).m_253136_();
		// Every button is published as "button:" plus its field name, which is the lookup key
		// other code must use to reach it through guistate.
		guistate.put("button:button_strength_increase", button_strength_increase);
		this.m_142416_(button_strength_increase);
		button_health_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_health_increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(1, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ + 23, 113, 20).m_253136_();
		guistate.put("button:button_health_increase", button_health_increase);
		this.m_142416_(button_health_increase);
		button_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(2, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_ki", button_ki);
		this.m_142416_(button_ki);
		// Ids are assigned in creation order, not on-screen order: this button sits above the
		// strength button but has id 3.
		button_shadow_training = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_shadow_training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(3, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 29, 103, 20).m_253136_();
		guistate.put("button:button_shadow_training", button_shadow_training);
		this.m_142416_(button_shadow_training);
		button_upgrade_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_upgrade_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(4, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 77, 77, 20).m_253136_();
		guistate.put("button:button_upgrade_ki", button_upgrade_ki);
		this.m_142416_(button_upgrade_ki);
		button_stamina = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_stamina"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(5, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 117, this.f_97736_ + 99, 61, 20).m_253136_();
		guistate.put("button:button_stamina", button_stamina);
		this.m_142416_(button_stamina);
		// This is the first button placed on the right side of the panel; the positive offsets of
		// 218 and up put it beyond the 176-wide frame.
		button_ki_attacks = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_ki_attacks"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(6, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 176, 77, 20).m_253136_();
		guistate.put("button:button_ki_attacks", button_ki_attacks);
		this.m_142416_(button_ki_attacks);
		// Visibility depends on the world, not the player. The click handler repeats the check, so
		// clicking while the button is hidden sends nothing.
		button_story_mode = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_story_mode"), e -> {
			if (SeestorymodeProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(7, x, y, z));
				IncreaseguiguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 85, 77, 20).build(builder -> new Button(builder) {
			// The anonymous subclass skips drawing entirely while SeestorymodeProcedure returns
			// false. The button is still added to the screen; only its drawing and its action are
			// gated.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeestorymodeProcedure.execute(world)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_story_mode", button_story_mode);
		this.m_142416_(button_story_mode);
		// The power buttons sit far to the left of and below the frame, reaching the area that the
		// oversized background covers at its left edge.
		button_power_up = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_power_up"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(8, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ - 207, this.f_97736_ + 189, 66, 20).m_253136_();
		guistate.put("button:button_power_up", button_power_up);
		this.m_142416_(button_power_up);
		button_power_down = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_power_down"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(9, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ - 173, this.f_97736_ + 217, 66, 20).m_253136_();
		guistate.put("button:button_power_down", button_power_down);
		this.m_142416_(button_power_down);
		// Six 30-wide buttons, ids 10 to 15, are placed in pairs at the same y. Their action is
		// defined entirely by the id sent.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(10, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ - 23, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty1"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(11, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 16, this.f_97736_ - 23, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty2"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(12, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 43, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty3"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(13, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 43, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty4"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(14, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 63, 30, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_empty5"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(15, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 63, 30, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// This gate uses the player rather than the world, and it is checked both when clicking
		// and when drawing, so the button can appear or disappear between frames as the player's
		// state changes.
		button_magic = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_magic"), e -> {
			if (Seemagic2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(16, x, y, z));
				IncreaseguiguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 244, this.f_97736_ + 154, 51, 20).build(builder -> new Button(builder) {
			// Same drawing gate as the story mode button, tested against Seemagic2Procedure on
			// every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Seemagic2Procedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_magic", button_magic);
		this.m_142416_(button_magic);
		// The increase and decrease buttons share an x position and the 140 width, and are stacked
		// 19 pixels apart at 154 and 173.
		button_increase_charge_amount = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_increase_charge_amount"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(17, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 154, 140, 20).m_253136_();
		guistate.put("button:button_increase_charge_amount", button_increase_charge_amount);
		this.m_142416_(button_increase_charge_amount);
		button_decrease_charge_amount = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_decrease_charge_amount"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(18, x, y, z));
			IncreaseguiguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 173, 140, 20).m_253136_();
		guistate.put("button:button_decrease_charge_amount", button_decrease_charge_amount);
		this.m_142416_(button_decrease_charge_amount);
		// The third gated button uses SeeskilllearnerProcedure with the player for both the click
		// check and the drawing check.
		button_skill_learner = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui.button_skill_learner"), e -> {
			if (SeeskilllearnerProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiButtonMessage(19, x, y, z));
				IncreaseguiguiButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 47, 93, 20).build(builder -> new Button(builder) {
			// While the check is false, nothing is drawn for this button.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeskilllearnerProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// This is the last of the twenty entries; after m_7856_ returns, guistate holds all of
		// them under their "button:" keys.
		guistate.put("button:button_skill_learner", button_skill_learner);
		this.m_142416_(button_skill_learner);
	}
}
