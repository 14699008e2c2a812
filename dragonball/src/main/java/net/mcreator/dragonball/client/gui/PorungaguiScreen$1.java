/*
 * Button whose m_88315_ forwards to the inherited version only when SeeearthProcedure.execute
 * returns true for the owning screen's world; the screen's click handler repeats that same check.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeearthProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class PorungaguiScreen$1 extends Button {
final PorungaguiScreen screen;
	PorungaguiScreen$1(PorungaguiScreen screen, Button.Builder supplier) {
		super(supplier);
		this.screen = screen;
	}
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeearthProcedure.execute(screen.world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		}
