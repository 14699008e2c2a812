/*
 * Shows an editor for a custom attack: four rows of paired small buttons around text values for
 * type, colour, damage and ki drain, a cost line, a warning shown when CantseebuyProcedure is
 * true, and a create button drawn only when SeebuyProcedure is true. The row buttons send
 * CustomattacksButtonMessage ids 0 to 7 to the server and run handleButtonAction on the client
 * with the same id. The values shown are read again from the Seetype, Seecolor, Seedamage,
 * Seekidrain and Seecost procedures each time m_280003_ runs, so this screen caches none of them.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.CustomattacksButtonMessage;
import net.mcreator.dragonball.procedures.CantseebuyProcedure;
import net.mcreator.dragonball.procedures.SeebuyProcedure;
import net.mcreator.dragonball.procedures.SeecolorProcedure;
import net.mcreator.dragonball.procedures.SeecostProcedure;
import net.mcreator.dragonball.procedures.SeedamageProcedure;
import net.mcreator.dragonball.procedures.SeekidrainProcedure;
import net.mcreator.dragonball.procedures.SeetypeProcedure;
import net.mcreator.dragonball.world.inventory.CustomattacksMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomattacksScreen extends AbstractContainerScreen<CustomattacksMenu> {
	private final static HashMap<String, Object> guistate = CustomattacksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Unlike the other fields this one is not private. The procedures in m_280003_ and the
	 * anonymous Button in m_7856_ read it.
	 */
	final Player entity;

	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_create_attack;

	public CustomattacksScreen(CustomattacksMenu container, Inventory inventory, Component text) {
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
		// The shader colour and blending are set, but nothing is drawn between enabling and
		// disabling blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; other keys reach
		// super.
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
		// Fixed headings go through translation keys with Component.m_237115_, while the procedure
		// results are passed to m_280056_. The y offsets run from -32 to 175, beyond the 166 set
		// in the constructor in both directions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.customattacks.label_ki_type"), 53, -32, -1, false);
		// The value offsets 8, 46, 80 and 116 sit a few pixels below the button rows at 0–1, 40,
		// 73–74 and 111 created in m_7856_.
		guiGraphics.m_280056_(this.f_96547_, SeetypeProcedure.execute(entity), 69, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SeecolorProcedure.execute(entity), 69, 46, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SeedamageProcedure.execute(entity), 68, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SeekidrainProcedure.execute(entity), 68, 116, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.customattacks.label_cost"), 80, 138, -1, false);
		// This is checked on every label pass. When it is true the warning is drawn at y 175,
		// below the create button's offset of 170, in colour -65536. That is 0xFFFF0000, compared
		// with 0xFFFFFFFF (-1) used by every other line.
		if (CantseebuyProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.customattacks.label_cant_make"), 69, 175, -65536, false);
		}
		// The headings at y 70 and 106 sit 10 pixels above their values at 80 and 116, and the
		// cost value at 148 sits 10 pixels below its heading at 138.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.customattacks.label_damage1"), 75, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.customattacks.label_ki_drain1"), 72, 106, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SeecostProcedure.execute(entity), 74, 148, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids do not follow row order. The left column at x 0 holds 0, 2, 3 and 4 from top to
		// bottom, and the right column at x 144 (143 for the last) holds 1, 5, 6 and 7, so the
		// rows pair 0/1, 2/5, 3/6 and 4/7. Keep the packet id and the handleButtonAction id equal
		// when editing any button.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(0, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 1, 30, 20).m_253136_();
		// Entries go into the static map shared with CustomattacksMenu under "button:" plus the
		// field name, and each run of m_7856_ replaces them.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty1"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(1, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 0, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty2"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(2, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 40, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty3"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(3, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 74, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty4"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(4, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 111, 30, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty5"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(5, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 40, 30, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty6"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(6, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 73, 30, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_empty7"), e -> {
			if (true) {
				DragonballMod.PACKET_HANDLER.sendToServer(new CustomattacksButtonMessage(7, x, y, z));
				CustomattacksButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 111, 30, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// The press handler is empty, so this button sends no message of its own. It uses build
		// with a function from builder to Button instead of m_253136_ so that the anonymous
		// subclass below can replace the draw method.
		button_create_attack = Button.m_253074_(Component.m_237115_("gui.dragonball.customattacks.button_create_attack"), e -> {
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 170, 93, 20).build(builder -> new Button(builder) {
			// drawn only while the player is allowed to create the attack
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is evaluated on every draw call of the button, with no caching, so the
				// button can appear or vanish from one frame to the next as the result changes.
				if (SeebuyProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_create_attack", button_create_attack);
		this.m_142416_(button_create_attack);
	}
}
