/*
 * Button whose m_88315_ runs the inherited behaviour only while SeegoopProcedure.execute returns
 * true for the owning screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeegoopProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure11 extends Button {
	final FormssScreen screen;

	FormssScreenClosure11(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// Checked on every call, not once at construction.
		if (SeegoopProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
