/*
 * Button subclass used for Storycooler2Screen's next-chapter button; it keeps the owning screen so
 * its override can read that screen's player.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeedodProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class Storycooler2Screen$1 extends Button {
	final Storycooler2Screen screen;
	Storycooler2Screen$1(final Storycooler2Screen screen,final Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited m_88315_ runs only while SeedodProcedure returns true for that player;
		// otherwise the call does nothing.
		if (SeedodProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
