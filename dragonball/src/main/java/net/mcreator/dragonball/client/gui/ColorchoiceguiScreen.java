/*
 * Shows a panel with two columns of small buttons, a done button beneath them, and a model of
 * whatever entity RenderplayerProcedure returns, turned to follow the mouse. The world, position
 * and player come from the ColorchoiceguiMenu passed in. Each button sends a
 * ColorchoiceguiButtonMessage with its own id to the server and also runs
 * ColorchoiceguiButtonMessage.handleButtonAction on the client with that id. The buttons are also
 * stored in the static guistate map shared with the menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.ColorchoiceguiButtonMessage;
import net.mcreator.dragonball.procedures.RenderplayerProcedure;
import net.mcreator.dragonball.world.inventory.ColorchoiceguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ColorchoiceguiScreen extends AbstractContainerScreen<ColorchoiceguiMenu> {
	/**
	 * This is the same map object as ColorchoiceguiMenu.guistate, not a copy, so entries put here
	 * can be read through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ColorchoiceguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_done;

	public ColorchoiceguiScreen(ColorchoiceguiMenu container, Inventory inventory, Component text) {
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
		// The procedure is called on every draw, so the entity shown can change between frames;
		// any result that is not a LivingEntity, null included, skips the model. Both angles are
		// atan of the mouse's distance from (f_97735_ + 89, f_97736_ + 44) divided by 40. A mouse
		// 40 pixels left of that point gives atan(1), about 0.785 rad, and the angle always stays
		// inside ±π/2. The model itself is drawn 50 pixels lower, at +94.
		if (RenderplayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 89, this.f_97736_ + 94, 30, (float) (0 + Math.atan((this.f_97735_ + 89 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only the shader colour and blending are set here; nothing is drawn between enabling and
		// disabling blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true; every other key goes to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each press sends the packet and runs the same action on the client right away, so the id
		// given to the message constructor and to handleButtonAction must stay equal. Ids here run
		// from 0 to 4 in the order the buttons are created.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.colorchoicegui.button_empty"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ColorchoiceguiButtonMessage(0, x, y, z));
				ColorchoiceguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 46, 30, 20).m_253136_();
		// The key is "button:" plus the field name. Running m_7856_ again replaces these entries
		// with the new Button objects.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.colorchoicegui.button_empty1"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ColorchoiceguiButtonMessage(1, x, y, z));
				ColorchoiceguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 46, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dragonball.colorchoicegui.button_empty2"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ColorchoiceguiButtonMessage(2, x, y, z));
				ColorchoiceguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 76, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dragonball.colorchoicegui.button_empty3"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ColorchoiceguiButtonMessage(3, x, y, z));
				ColorchoiceguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 74, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Id 4. At x 65 with width 46 this button is centred on 88, midway between the columns at
		// 0 and 144 + 30.
		button_done = Button.m_253074_(Component.m_237115_("gui.dragonball.colorchoicegui.button_done"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ColorchoiceguiButtonMessage(4, x, y, z));
				ColorchoiceguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
