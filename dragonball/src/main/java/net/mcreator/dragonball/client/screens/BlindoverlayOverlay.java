/*
 * Draws one image over the whole screen on the client each frame the visibility procedure allows,
 * before the normal GUI is drawn. It reads the window size, fetches the local player, turns depth
 * testing off and blending on, asks the procedure whether to draw, then restores the render state
 * it changed.
 */
package net.mcreator.dragonball.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dragonball.procedures.BlindoverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlindoverlayOverlay {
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
		Player entity = Minecraft.m_91087_().f_91074_;
		// Before a world is joined there is no player, so world stays null and the procedure below
		// is handed a null entity.
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// With depth testing and depth writes off and alpha blending on, the image covers whatever
		// is already on screen.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (BlindoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Width and height serve both as the drawn size and as the texture size from offset
			// 0,0, so the full image is stretched to fill the window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("dragonball:textures/screens/blindoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Undoes the setup so later GUI drawing gets depth writes, the default blend function,
		// depth testing and a neutral colour back.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
