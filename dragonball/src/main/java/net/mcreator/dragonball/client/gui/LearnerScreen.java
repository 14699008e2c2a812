/*
 * Shows a container screen offering three actions. Each action is a button that is drawn and acts
 * only while its own procedure check on the player returns true. The world, the x, y, z position
 * and the player are copied from the LearnerMenu at construction. A click sends a
 * LearnerButtonMessage with the button's id and that position to the server through
 * DragonballMod.PACKET_HANDLER, then runs LearnerButtonMessage.handleButtonAction on the client
 * with the same arguments. Each button is also stored in the guistate map shared with LearnerMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.LearnerButtonMessage;
import net.mcreator.dragonball.procedures.CheckstrengthflyProcedure;
import net.mcreator.dragonball.procedures.SeeflightProcedure;
import net.mcreator.dragonball.procedures.SeeflyProcedure;
import net.mcreator.dragonball.procedures.SeekiiProcedure;
import net.mcreator.dragonball.world.inventory.LearnerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LearnerScreen extends AbstractContainerScreen<LearnerMenu> {
	/**
	 * The map is static and belongs to LearnerMenu, so every screen instance writes into the same
	 * map, and each init replaces the three button entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = LearnerMenu.guistate;
	private final Level world;
	/**
	 * This position is copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_learn_ki_5_tp_10_mind;
	Button button_learn_fly_200_tp_and_15_mind;
	Button button_upgrade_fly;

	public LearnerScreen(LearnerMenu container, Inventory inventory, Component text) {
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
		// Layers are drawn in order: m_280273_, then the parent pass, then m_280072_ with the
		// mouse position. Each later call draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader color to 1, 1, 1, 1 and switches blending on and off again with no
		// drawing in between, so this screen draws no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on the f_91074_ field of f_96541_ and
		// returns true, so the parent handler never sees that key; any other key goes to super.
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
		// Text coordinates carry no f_97735_/f_97736_ offset, unlike the button bounds in m_7856_.
		// The string appears under the same SeeflightProcedure check as button_upgrade_fly. Its y
		// of 69 is three pixels below that button's bottom edge at 46 + 20 = 66.
		if (SeeflightProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CheckstrengthflyProcedure.execute(entity), 47, 69, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button follows the same pattern: a click handler gated by a procedure, bounds given
		// as f_97735_/f_97736_ offsets plus width and height, and a Button subclass whose m_88315_
		// skips drawing while the procedure is false. Skipping the draw does not remove the
		// widget, so the handler repeats the check before anything is sent.
		button_learn_ki_5_tp_10_mind = Button.m_253074_(Component.m_237115_("gui.dragonball.learner.button_learn_ki_5_tp_10_mind"), e -> {
			if (SeekiiProcedure.execute(entity)) {
				// The id 0 is used both in the server packet and in the local handleButtonAction
				// call. The other buttons use ids 1 and 2, and each id must stay matched to its
				// action in LearnerButtonMessage.
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnerButtonMessage(0, x, y, z));
				LearnerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 0, 134, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeekiiProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_ki_5_tp_10_mind", button_learn_ki_5_tp_10_mind);
		this.m_142416_(button_learn_ki_5_tp_10_mind);
		button_learn_fly_200_tp_and_15_mind = Button
				.m_253074_(Component.m_237115_("gui.dragonball.learner.button_learn_fly_200_tp_and_15_mind"), e -> {
					if (SeeflyProcedure.execute(entity)) {
						DragonballMod.PACKET_HANDLER.sendToServer(new LearnerButtonMessage(1, x, y, z));
						LearnerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 23, 170, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (SeeflyProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_learn_fly_200_tp_and_15_mind", button_learn_fly_200_tp_and_15_mind);
		this.m_142416_(button_learn_fly_200_tp_and_15_mind);
		button_upgrade_fly = Button.m_253074_(Component.m_237115_("gui.dragonball.learner.button_upgrade_fly"), e -> {
			// SeeflightProcedure also gates the text in m_280003_, so this button and that text
			// appear and disappear together.
			if (SeeflightProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LearnerButtonMessage(2, x, y, z));
				LearnerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 46, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeflightProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_upgrade_fly", button_upgrade_fly);
		this.m_142416_(button_upgrade_fly);
	}
}
