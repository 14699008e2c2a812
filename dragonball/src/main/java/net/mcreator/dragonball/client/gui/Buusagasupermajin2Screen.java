/*
 * Builds a fixed-size container screen with four text labels and three buttons, taking its world,
 * position and player from the menu it opens for. Each button click sends a message with the
 * button's numeric id and the menu's x, y, z to the server. The click then runs the same message
 * handler at once on the client. SeedodProcedure gates the next chapter button and SeevegProcedure
 * gates the previous chapter button, both checked on the player when the button is drawn and when
 * it is clicked. Each button is also stored in the guistate map owned by the menu class.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Buusagasupermajin2ButtonMessage;
import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Buusagasupermajin2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Buusagasupermajin2Screen extends AbstractContainerScreen<Buusagasupermajin2Menu> {
	/**
	 * This is the same static map object as Buusagasupermajin2Menu.guistate, so entries are shared
	 * by every instance of this screen and the menu. Each m_7856_ call overwrites the three button
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Buusagasupermajin2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_next_chapter;
	Button button_previous_chapter;

	/**
	 * Copies the world, position and player from the menu, then sets the two size fields to 176
	 * and 166.
	 */
	public Buusagasupermajin2Screen(Buusagasupermajin2Menu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Only resets the shader colour to opaque white and turns blending on and back off; this
		// method draws no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The screen handles it through f_96541_.f_91074_ and
		// returns true so the parent never sees the key.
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
		// Each label is a translation key drawn at a fixed offset inside the panel; colour -1 has
		// every ARGB bit set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajin_2.label_androidcell_saga"), 55, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajin_2.label_kill_semiperfect_cell"), 38, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajin_2.label_empty"), 26, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.buusagasupermajin_2.label_in_buus_anger_he_unleashes_evil"), 7, 69, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 has no condition: the server message and the local handler call use the same
		// id and coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajin_2.button_empty"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajin2ButtonMessage(0, x, y, z));
			Buusagasupermajin2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The SeedodProcedure check sits in the click lambda because the subclass below only hides
		// the button when drawing. A click while the condition is false sends nothing.
		button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajin_2.button_next_chapter"), e -> {
			if (SeedodProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajin2ButtonMessage(1, x, y, z));
				Buusagasupermajin2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ - 4, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeedodProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next_chapter", button_next_chapter);
		this.m_142416_(button_next_chapter);
		// Same pattern for id 2 gated by SeevegProcedure. At offset -73 and 108 wide it spans x
		// offsets -73 to 35.
		button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.buusagasupermajin_2.button_previous_chapter"), e -> {
			if (SeevegProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Buusagasupermajin2ButtonMessage(2, x, y, z));
				Buusagasupermajin2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SeevegProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_previous_chapter", button_previous_chapter);
		this.m_142416_(button_previous_chapter);
	}
}
