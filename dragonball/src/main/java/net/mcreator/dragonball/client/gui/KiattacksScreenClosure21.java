/*
 * A KiattacksScreen button whose m_88315_ draws through Button only while
 * SeetimeprisonProcedure.execute returns true for the screen's entity, tested afresh on every
 * call.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeetimeprisonProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class KiattacksScreenClosure21 extends Button {
	final KiattacksScreen screen;

	KiattacksScreenClosure21(KiattacksScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (SeetimeprisonProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
