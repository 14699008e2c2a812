/*
 * Shows one text box and one button over a container screen. Pressing the button sends a
 * GravitymenuButtonMessage with index 0 and the stored x, y, z to the server, and also runs that
 * message's handleButtonAction here with the stored player. Both widgets are built in m_7856_ at
 * offsets from f_97735_ and f_97736_. Both are put into guistate, which is shared with
 * GravitymenuMenu.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.GravitymenuButtonMessage;
import net.mcreator.dragonball.world.inventory.GravitymenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GravitymenuScreen extends AbstractContainerScreen<GravitymenuMenu> {
	/**
	 * Holds the same static map object as GravitymenuMenu.guistate, so entries put here can be
	 * reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GravitymenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox gravity;
	Button button_set_gravity;

	public GravitymenuScreen(GravitymenuMenu container, Inventory inventory, Component text) {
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
		// The box is drawn by hand after super, so it sits above what super draws; unlike the
		// button, it was added with m_7787_, not m_142416_.
		gravity.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 returns true before the focus test, so the text box never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, any other key goes only to the box and its result is
		// returned, skipping super's handling.
		if (gravity.m_93696_())
			return gravity.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		gravity.m_94120_();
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
		gravity = new EditBox(this.f_96547_, this.f_97735_ + -26, this.f_97736_ + 61, 120, 20, Component.m_237115_("gui.dragonball.gravitymenu.gravity")) {
			{
				m_94167_(Component.m_237115_("gui.dragonball.gravitymenu.gravity").getString());
			}

			@Override
			public void m_94164_(String text) {
				// After m_94164_ or m_94192_ runs, the hint is set to the translated label when
				// m_94155_() is empty and to null otherwise; text "5" gives null and "" restores
				// the label.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dragonball.gravitymenu.gravity").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dragonball.gravitymenu.gravity").getString());
				else
					m_94167_(null);
			}
		};
		gravity.m_94199_(32767);
		// HashMap.put replaces any earlier entry under this key, so after m_7856_ runs again only
		// the newest box is kept.
		guistate.put("text:gravity", gravity);
		this.m_7787_(this.gravity);
		button_set_gravity = Button.m_253074_(Component.m_237115_("gui.dragonball.gravitymenu.button_set_gravity"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new GravitymenuButtonMessage(0, x, y, z));
			GravitymenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_set_gravity", button_set_gravity);
		this.m_142416_(button_set_gravity);
	}
}
