/*
 * Button whose m_88315_ forwards to the inherited version only when SeeaeroProcedure.execute
 * returns true for the owning screen's world; the screen's click handler repeats that same check.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeaeroProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class PorungaguiScreen$3 extends Button {
final PorungaguiScreen screen;
	PorungaguiScreen$3(PorungaguiScreen screen, Button.Builder supplier) {
		super(supplier);
		this.screen = screen;
	}
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeaeroProcedure.execute(screen.world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		}
