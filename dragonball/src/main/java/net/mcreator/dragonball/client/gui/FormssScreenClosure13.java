/*
 * Button whose m_88315_ calls the inherited method only if Seessj3Procedure.execute returns true
 * for the screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.Seessj3Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure13 extends Button {
	final FormssScreen screen;

	FormssScreenClosure13(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// Evaluated on every call rather than once at construction.
		if (Seessj3Procedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
