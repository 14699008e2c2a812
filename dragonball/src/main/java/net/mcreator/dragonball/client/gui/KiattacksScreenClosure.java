/*
 * A KiattacksScreen button whose m_88315_ draws through Button only while HaskammProcedure.execute
 * returns true for the screen's entity, tested afresh on every call.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.HaskammProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class KiattacksScreenClosure extends Button {
	final KiattacksScreen screen;

	KiattacksScreenClosure(KiattacksScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (HaskammProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
