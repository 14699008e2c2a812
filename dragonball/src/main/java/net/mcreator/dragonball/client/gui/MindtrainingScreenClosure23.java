/*
 * Button for MindtrainingScreen that draws only while See1Procedure.execute returns true for the
 * screen's entity.
 */
package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.See1Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class MindtrainingScreenClosure23 extends Button {
    final MindtrainingScreen screen;

    MindtrainingScreenClosure23(MindtrainingScreen screen, Builder builder) {
        super(builder);
        this.screen = screen;
    }

    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        // The check runs on every draw call, so the button appears or vanishes as soon as the
        // result changes.
        if (See1Procedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, gx, gy, ticks);
        }

    }
}
