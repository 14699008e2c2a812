/*
 * Client screen for DemoncolorchoiceMenu that draws a living entity, supplied by
 * RenderplayerProcedure, in the middle of the panel and turns it toward the mouse. Two small
 * buttons sit either side of it and a done button sits below. Each button sends a
 * DemoncolorchoiceButtonMessage with index 0, 1 or 2 and the menu position to the server, then
 * runs handleButtonAction locally with the same arguments. World, position and player are copied
 * from the menu in the constructor, and the buttons are stored in the static guistate map shared
 * with DemoncolorchoiceMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DemoncolorchoiceButtonMessage;
import net.mcreator.dragonball.procedures.RenderplayerProcedure;
import net.mcreator.dragonball.world.inventory.DemoncolorchoiceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemoncolorchoiceScreen extends AbstractContainerScreen<DemoncolorchoiceMenu> {
	/**
	 * This is the same map object as DemoncolorchoiceMenu.guistate, so the button entries put here
	 * are readable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = DemoncolorchoiceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_done;

	public DemoncolorchoiceScreen(DemoncolorchoiceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The entity preview is drawn after the superclass render, so it appears over the widgets the
	 * superclass draws, and m_280072_ runs last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// RenderplayerProcedure is asked for the entity on every frame, and only a LivingEntity
		// result is drawn; a null result is skipped because instanceof is false for null. The
		// entity is drawn at f_97735_+89, f_97736_+94 with size 30. Its horizontal angle is atan
		// of the mouse distance from x+89 divided by 40: a mouse 40 pixels to the left gives
		// atan(1), about 0.785 radians. The vertical angle uses the distance from f_97736_+44 in
		// the same way.
		if (RenderplayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 89, this.f_97736_ + 94, 30, (float) (0 + Math.atan((this.f_97735_ + 89 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is set and then cleared with no texture drawn in between, so this screen has
		// no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client's f_91074_, and true is
		// returned so the superclass never sees it; other keys go to the superclass.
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

	/**
	 * The empty override keeps the superclass version of this method from running.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The button at +0..30 and the one at +144..174 on row f_97736_+46 are centred at 15 and
		// 159, averaging 87, so they flank the entity drawn at +89; done spans +65..111 on row
		// +106, below it.
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolorchoice.button_empty"), e -> {
			// The index 0, 1 or 2 is what distinguishes the three buttons in both the server
			// message and the local handleButtonAction call.
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorchoiceButtonMessage(0, x, y, z));
			DemoncolorchoiceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 46, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolorchoice.button_empty1"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorchoiceButtonMessage(1, x, y, z));
			DemoncolorchoiceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 46, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_done = Button.m_253074_(Component.m_237115_("gui.dragonball.demoncolorchoice.button_done"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new DemoncolorchoiceButtonMessage(2, x, y, z));
			DemoncolorchoiceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_done", this.button_done);
		this.m_142416_(this.button_done);
	}
}
