/*
 * Pairs each of the sixteen entity types from DragonBallModEntities with a renderer factory on the
 * client. Forge calls each factory later to build the renderer that draws that entity.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.renderer.AbueloGohanRenderer;
import net.mcreator.dragonball.client.renderer.ChaioztzuRenderer;
import net.mcreator.dragonball.client.renderer.CyborgTaoPaiPaiRenderer;
import net.mcreator.dragonball.client.renderer.JackieChunFullPowerRenderer;
import net.mcreator.dragonball.client.renderer.JackieChunRenderer;
import net.mcreator.dragonball.client.renderer.KidGokuRenderer;
import net.mcreator.dragonball.client.renderer.KidGokuTurtleSchoolRenderer;
import net.mcreator.dragonball.client.renderer.KidKrillinRenderer;
import net.mcreator.dragonball.client.renderer.KingPiccoloRenderer;
import net.mcreator.dragonball.client.renderer.KrillinRenderer;
import net.mcreator.dragonball.client.renderer.PiccoloFullPowerRenderer;
import net.mcreator.dragonball.client.renderer.PiccoloRenderer;
import net.mcreator.dragonball.client.renderer.TaoPaiPaiRenderer;
import net.mcreator.dragonball.client.renderer.TienshinhanRenderer;
import net.mcreator.dragonball.client.renderer.YamchaRenderer;
import net.mcreator.dragonball.client.renderer.YamchaTutrtleSchoolRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With Dist.CLIENT, Forge only subscribes this class on the physical client, so the renderer
 * classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonBallModEntityRenderers {
	/**
	 * Forge fires RegisterRenderers after registries are populated, so the RegistryObject.get()
	 * calls resolve to real EntityType instances.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new is a constructor reference used as a factory. Forge calls it with a
		// renderer context when it builds renderers, not at this point.
		event.registerEntityRenderer(DragonBallModEntities.YAMCHA.get(), YamchaRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.KID_GOKU.get(), KidGokuRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.JACKIE_CHUN.get(), JackieChunRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.KID_KRILLIN.get(), KidKrillinRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.KID_GOKU_TURTLE_SCHOOL.get(), KidGokuTurtleSchoolRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.TAO_PAI_PAI.get(), TaoPaiPaiRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.JACKIE_CHUN_FULL_POWER.get(), JackieChunFullPowerRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.ABUELO_GOHAN.get(), AbueloGohanRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.YAMCHA_TUTRTLE_SCHOOL.get(), YamchaTutrtleSchoolRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.CHAIOZTZU.get(), ChaioztzuRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.TIENSHINHAN.get(), TienshinhanRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.KING_PICCOLO.get(), KingPiccoloRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.CYBORG_TAO_PAI_PAI.get(), CyborgTaoPaiPaiRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.KRILLIN.get(), KrillinRenderer::new);
		event.registerEntityRenderer(DragonBallModEntities.PICCOLO.get(), PiccoloRenderer::new);
		// Every type registered in DragonBallModEntities appears once in this list. A new entity
		// type needs its own line here, or it has no renderer on the client.
		event.registerEntityRenderer(DragonBallModEntities.PICCOLO_FULL_POWER.get(), PiccoloFullPowerRenderer::new);
	}
}
