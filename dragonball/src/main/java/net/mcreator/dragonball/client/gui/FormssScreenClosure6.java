/*
 * A FormssScreen button whose m_88315_ draws through Button only while SeeultiProcedure.execute
 * returns true for the screen's entity, tested afresh on every call.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeultiProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure6 extends Button {
	final FormssScreen screen;

	FormssScreenClosure6(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (SeeultiProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
