/*
 * Button subclass used for StorycoolerScreen's previous-chapter button; it keeps the owning screen
 * so its override can read that screen's player.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class StorycoolerScreen$2 extends Button {
	final StorycoolerScreen screen;
	StorycoolerScreen$2(final StorycoolerScreen screen,final Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited m_88315_ runs only while SeevegProcedure returns true for that player;
		// otherwise the call does nothing.
		if (SeevegProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
