/*
 * Button whose m_88315_ defers to the inherited method only when Seessj2Procedure.execute is true
 * for the screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.Seessj2Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure12 extends Button {
	final FormssScreen screen;

	FormssScreenClosure12(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// Re-evaluated each call, so the outcome can change while open.
		if (Seessj2Procedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
