/*
 * Draws a textured 176 by 166 panel with a translated hair label and two 30 by 20 buttons; unlike
 * the other hair screens, nothing here sends a network message.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.world.inventory.HairguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HairguiScreen extends AbstractContainerScreen<HairguiMenu> {
	private final static HashMap<String, Object> guistate = HairguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public HairguiScreen(HairguiMenu container, Inventory inventory, Component text) {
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
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Created once per class; m_7286_ draws it between enabling and disabling blending.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/screens/hairgui.png");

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
		// The 176 and 166 set in the constructor are passed both as the drawn size and as the
		// texture size, with the image drawn at f_97735_, f_97736_ from its corner 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Coordinates 27, 5 carry no f_97735_ or f_97736_ offset, unlike every button position in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.hairgui.label_hair"), 27, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons sit 16 below f_97736_, one at 1 and one at 44 to the right of f_97735_;
		// with a width of 30, that leaves a gap of 13 between them.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.hairgui.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 16, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
