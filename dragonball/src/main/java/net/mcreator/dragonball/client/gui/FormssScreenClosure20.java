/*
 * Button whose m_88315_ passes through to the inherited method only when SeeblackProcedure.execute
 * is true for the screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeblackProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FormssScreenClosure20 extends Button {
	final FormssScreen screen;

	FormssScreenClosure20(FormssScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// The procedure is asked again on each call, never cached.
		if (SeeblackProcedure.execute(this.screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
