/*
 * Shows up to three text rows left of and above the screen centre on the client HUD, each frame
 * the display procedure allows, with each row's text built by its own procedure from the local
 * player. Render state is set for blended drawing with depth off before the check and restored
 * after it, so other GUI drawing is unaffected.
 */
package net.mcreator.dragonball.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragonball.procedures.DragonballradarProcedure;
import net.mcreator.dragonball.procedures.DragonballradarthreeProcedure;
import net.mcreator.dragonball.procedures.DragonballradartwoProcedure;
import net.mcreator.dragonball.procedures.RaidarDisplayOverlayIngameProcedure;
import net.mcreator.dragonball.procedures.SeedragonballradarProcedure;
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
public class RaidarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null before a world is joined; every procedure below then receives null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (RaidarDisplayOverlayIngameProcedure.execute(entity)) {
			// All three rows ask the same check, once per row, so they show or hide together;
			// their offsets -112, -102 and -92 step down by 10.
			if (SeedragonballradarProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DragonballradarProcedure.execute(entity), posX + -207, posY + -112, -1, false);
			if (SeedragonballradarProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DragonballradartwoProcedure.execute(entity), posX + -207, posY + -102, -1, false);
			if (SeedragonballradarProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DragonballradarthreeProcedure.execute(entity), posX + -207, posY + -92, -1, false);
		}
		// Puts back depth writes, default blending, depth testing and a neutral shader colour
		// after the rows are drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
