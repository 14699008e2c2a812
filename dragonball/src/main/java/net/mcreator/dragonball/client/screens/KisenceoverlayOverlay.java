/*
 * Draws a column of up to nineteen text rows on the client HUD each frame the display procedure
 * allows. Each row's text comes from its own procedure given the local player; the first twelve
 * rows show whenever the column is visible, and the last seven each depend on a further check. All
 * rows share one left edge and step down by 10 units from near the screen centre, and the render
 * state changed before drawing is restored afterwards so later GUI drawing is unaffected.
 */
package net.mcreator.dragonball.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragonball.procedures.Checkstrength992Procedure;
import net.mcreator.dragonball.procedures.CheckstrengthcurrenthealthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthdefenceProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthformtimeProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthkiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthkistrengthProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmagicProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmentalcontrolProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthmuiProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthoxProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthpowerdownProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthpowerupProcedure;
import net.mcreator.dragonball.procedures.CheckstrengthscoutProcedure;
import net.mcreator.dragonball.procedures.Checkstrengthtime2Procedure;
import net.mcreator.dragonball.procedures.CheckstrengthyamaProcedure;
import net.mcreator.dragonball.procedures.KisenceoverlayDisplayOverlayIngameProcedure;
import net.mcreator.dragonball.procedures.MobhealthProcedure;
import net.mcreator.dragonball.procedures.MobnameProcedure;
import net.mcreator.dragonball.procedures.SeeformtimeProcedure;
import net.mcreator.dragonball.procedures.SeehakaiProcedure;
import net.mcreator.dragonball.procedures.Seehakai2Procedure;
import net.mcreator.dragonball.procedures.SeemagicProcedure;
import net.mcreator.dragonball.procedures.SeemagicstrengthProcedure;
import net.mcreator.dragonball.procedures.SeementalcontrolProcedure;
import net.mcreator.dragonball.procedures.SeeoxProcedure;
import net.mcreator.dragonball.procedures.SeetimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class KisenceoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Centre of the scaled window, the anchor for every row; a 427 by 240 window gives posX
		// 213 and posY 120.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null until a world is joined; the procedures below then receive a null player, and world
		// stays null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes go off and alpha blending goes on so the text lands over
		// the scene; each of these is undone after the rows are drawn.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Gate for the whole column: when it answers false, only the state setup and restore run
		// this frame.
		if (KisenceoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Every row passes the client font field, its text, x = posX - 207, its own y, colour
			// -1 (all bits set) and false; with the centre above, the column sits at x 6 and this
			// first row at y 8.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MobnameProcedure.execute(entity), posX + -207, posY + -112, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MobhealthProcedure.execute(entity), posX + -207, posY + -102, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthscoutProcedure.execute(entity), posX + -207, posY + -92, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Checkstrength992Procedure.execute(entity), posX + -207, posY + -82, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthcurrenthealthProcedure.execute(entity), posX + -207, posY + -72, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthdefenceProcedure.execute(entity), posX + -207, posY + -62, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthkiProcedure.execute(entity), posX + -207, posY + -52, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthkistrengthProcedure.execute(entity), posX + -207, posY + -42, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthpowerupProcedure.execute(entity), posX + -207, posY + -32, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthpowerdownProcedure.execute(entity), posX + -207, posY + -22, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthmuiProcedure.execute(entity), posX + -207, posY + -12, -1, false);
			// Last of the twelve fixed rows, which run from posY - 112 to posY - 2 in steps of 10.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Checkstrengthtime2Procedure.execute(entity), posX + -207, posY + -2, -1, false);
			// Each optional row keeps its own y slot, so a row whose check fails leaves a 10-unit
			// gap instead of moving later rows up.
			if (SeeformtimeProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthformtimeProcedure.execute(entity), posX + -207, posY + 8, -1, false);
			if (SeeoxProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthoxProcedure.execute(entity), posX + -207, posY + 18, -1, false);
			if (SeetimerProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthyamaProcedure.execute(entity), posX + -207, posY + 28, -1, false);
			// The same check gates this row and the next, so the rows at posY + 38 and posY + 48
			// appear or vanish together.
			if (SeemagicstrengthProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SeemagicProcedure.execute(entity), posX + -207, posY + 38, -1, false);
			if (SeemagicstrengthProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthmagicProcedure.execute(entity), posX + -207, posY + 48, -1, false);
			if (Seehakai2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SeehakaiProcedure.execute(entity), posX + -207, posY + 58, -1, false);
			// This check alone is given the level instead of the player; the level is null when
			// there is no player.
			if (SeementalcontrolProcedure.execute(world))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CheckstrengthmentalcontrolProcedure.execute(entity), posX + -207, posY + 68, -1, false);
		}
		// Restores depth writes, the default blend function, depth testing, blending off and a
		// neutral 1,1,1,1 shader colour for the rest of the GUI.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
