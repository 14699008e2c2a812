/*
 * Button whose m_88315_ forwards to the inherited version only when SeeagewishProcedure.execute
 * returns true for the owning screen's world and player; the screen's click handler repeats that
 * same check.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeeagewishProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class PorungaguiScreen$6 extends Button {
final PorungaguiScreen screen;
	PorungaguiScreen$6(PorungaguiScreen screen, Button.Builder supplier) {
		super(supplier);
		this.screen = screen;
	}
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SeeagewishProcedure.execute(screen.world, screen.entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		}
