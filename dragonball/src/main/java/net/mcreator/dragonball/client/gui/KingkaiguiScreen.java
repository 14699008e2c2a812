/*
 * Builds the client container screen for KingkaiguiMenu with three buttons, numbered 0 to 2 in
 * creation order, that send KingkaiguiButtonMessage to the server and also run handleButtonAction
 * locally. Seespiritbomb2Procedure controls four things: the two extra labels, the m_88315_
 * override of the spirit-bomb button, and that button's press handler. Each of these evaluates the
 * procedure separately.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KingkaiguiButtonMessage;
import net.mcreator.dragonball.procedures.Seespiritbomb2Procedure;
import net.mcreator.dragonball.world.inventory.KingkaiguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KingkaiguiScreen extends AbstractContainerScreen<KingkaiguiMenu> {
	/**
	 * Shared static map from KingkaiguiMenu; each m_7856_ call writes its three buttons into it
	 * under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = KingkaiguiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container at construction; they are the coordinates passed in every message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_learn_kaioken;
	Button button_learn_instant_transmition;
	Button button_learn_spirit_bomb;

	public KingkaiguiScreen(KingkaiguiMenu container, Inventory inventory, Component text) {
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
		// Key code 256 calls m_6915_ on the client player and stops there with true; all other
		// keys reach the superclass.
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
		// The first two labels are unconditional. The next two are drawn only when
		// Seespiritbomb2Procedure returns true for the player, and the procedure is called once
		// for each of them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingkaigui.label_15_tp"), 168, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingkaigui.label_500_tp_and_20_mind"), 131, 75, -1, false);
		if (Seespiritbomb2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingkaigui.label_1000_tp"), 152, 51, -1, false);
		if (Seespiritbomb2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.kingkaigui.label_40_mind"), 195, 51, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids are fixed per button: 0 here, 1 for instant transmition, 2 for spirit bomb. Each id
		// is used both in the packet and in the local handleButtonAction call.
		button_learn_kaioken = Button.m_253074_(Component.m_237115_("gui.dragonball.kingkaigui.button_learn_kaioken"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KingkaiguiButtonMessage(0, x, y, z));
			KingkaiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 71, 93, 20).m_253136_();
		guistate.put("button:button_learn_kaioken", button_learn_kaioken);
		this.m_142416_(button_learn_kaioken);
		button_learn_instant_transmition = Button.m_253074_(Component.m_237115_("gui.dragonball.kingkaigui.button_learn_instant_transmition"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KingkaiguiButtonMessage(1, x, y, z));
			KingkaiguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 101, 155, 20).m_253136_();
		guistate.put("button:button_learn_instant_transmition", button_learn_instant_transmition);
		this.m_142416_(button_learn_instant_transmition);
		button_learn_spirit_bomb = Button.m_253074_(Component.m_237115_("gui.dragonball.kingkaigui.button_learn_spirit_bomb"), e -> {
			// Repeats the visibility condition, so id 2 is neither sent nor run locally unless the
			// check passes when the button is pressed.
			if (Seespiritbomb2Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KingkaiguiButtonMessage(2, x, y, z));
				KingkaiguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 46, 113, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Forwards to Button's m_88315_ only while the check is true; otherwise the call
				// returns having done nothing.
				if (Seespiritbomb2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_spirit_bomb", button_learn_spirit_bomb);
		this.m_142416_(button_learn_spirit_bomb);
	}
}
