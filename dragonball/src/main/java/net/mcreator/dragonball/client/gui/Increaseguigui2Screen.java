/*
 * Defines a container screen that shows a player's training stats and offers seven buttons to
 * raise them. Stats and labels are read fresh on every frame from procedure calls on the player
 * entity. Each button click is sent to the server as a message holding a button index from 0 to 6
 * plus the menu's block position, and the same action also runs on the client. Button objects are
 * stored in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Increaseguigui2ButtonMessage;
import net.mcreator.dragonball.procedures.CheckstrengthflytpProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthgoodorevilProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthhealthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmaxkiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthpowerlevelProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthstrengthProcedure;
import net.mcreator.dragonball.procedures.EvilseeProcedure;
import net.mcreator.dragonball.procedures.GoodorevilseeProcedure;
import net.mcreator.dragonball.procedures.SeestorymodeProcedure;
import net.mcreator.dragonball.world.inventory.Increaseguigui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Increaseguigui2Screen extends AbstractContainerScreen<Increaseguigui2Menu> {
	/**
	 * Shared with the menu class, so anything put here outlives this screen instance and is seen
	 * by other code that reads the menu's map.
	 */
	private final static HashMap<String, Object> guistate = Increaseguigui2Menu.guistate;
	final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every button message so the
	 * server can act on the same location.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_strength_increase;
	Button button_health_increase;
	Button button_ki;
	Button button_learn_ki;
	Button button_learn_flight;
	Button button_shadow_training;
	Button button_story_mode;

	public Increaseguigui2Screen(Increaseguigui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the frame to 176 by 166, while the background and widgets below are placed far
		// outside that area by offsets from its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first, then the base container content, then tooltips, so tooltips
		// end up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 489 by 408 texture at 151 left and 118 above the panel origin, so the
		// picture spreads well beyond the nominal frame.
		guiGraphics.m_280163_(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"), this.f_97735_ - 151, this.f_97736_ - 118, 0, 0, 489, 408, 489, 408);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key code 256) closes the player's container and consumes the key, so the
		// base handler never sees it.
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
		// Text coordinates here are relative to the panel origin, so negative values put text to
		// the left of or above the frame. Colours are packed ARGB, for example -65536 is
		// 0xFFFF0000, opaque red.
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthpowerlevelProcedure.execute(entity), -118, 103, -13369345, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthflytpProcedure.execute(entity), 235, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthmaxkiProcedure.execute(entity), -80, 57, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthhealthProcedure.execute(entity), 1, 30, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, CheckstrengthstrengthProcedure.execute(entity), 4, 2, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increaseguigui_2.label_5_tp"), -49, -23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.increaseguigui_2.label_200_tp"), 89, -23, -1, false);
		// The two checks are independent; when both pass, the same value is drawn twice at (237,
		// 8), and the cyan pass drawn second covers the magenta one.
		if (EvilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 237, 8, -65281, false);
		if (GoodorevilseeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthgoodorevilProcedure.execute(entity), 237, 8, -16711681, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends the index to the server and then runs the same handler locally with
		// identical arguments, so the client shows the effect without waiting for a reply. Index 0
		// is this button; the others follow in creation order up to 6.
		button_strength_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_strength_increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(0, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ - 3, 124, 20).m_253136_();
		// Registers the widget in the shared map before adding it to the screen; a later init
		// replaces each entry because the keys are fixed.
		guistate.put("button:button_strength_increase", button_strength_increase);
		this.m_142416_(button_strength_increase);
		button_health_increase = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_health_increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(1, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 119, this.f_97736_ + 23, 113, 20).m_253136_();
		guistate.put("button:button_health_increase", button_health_increase);
		this.m_142416_(button_health_increase);
		button_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(2, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_ki", button_ki);
		this.m_142416_(button_ki);
		button_learn_ki = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_learn_ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(3, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ - 28, 66, 20).m_253136_();
		guistate.put("button:button_learn_ki", button_learn_ki);
		this.m_142416_(button_learn_ki);
		button_learn_flight = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_learn_flight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(4, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 4, this.f_97736_ - 28, 87, 20).m_253136_();
		guistate.put("button:button_learn_flight", button_learn_flight);
		this.m_142416_(button_learn_flight);
		button_shadow_training = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_shadow_training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(5, x, y, z));
			Increaseguigui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 76, 103, 20).m_253136_();
		guistate.put("button:button_shadow_training", button_shadow_training);
		this.m_142416_(button_shadow_training);
		button_story_mode = Button.m_253074_(Component.m_237115_("gui.dragonball.increaseguigui_2.button_story_mode"), e -> {
			// Checks the world on every click, so a click sends nothing while the check fails.
			if (SeestorymodeProcedure.execute(world)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2ButtonMessage(6, x, y, z));
				Increaseguigui2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 85, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check fails the button is not drawn, but it stays in the screen, and
				// clicks still reach the gated handler above.
				if (SeestorymodeProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_story_mode", button_story_mode);
		this.m_142416_(button_story_mode);
	}
}
