/*
 * Button whose m_88315_ calls the inherited method only while SeeultistableProcedure.execute
 * reports true for the owning screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeultistableProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure16 extends Button {
	final FormssScreen screen;

	FormssScreenClosure16(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// Evaluated on each call, not fixed when the button is created.
		if (SeeultistableProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
