/*
 * On the client only, gives Forge the layer definition for Modelxd under its LAYER_LOCATION when
 * layer definitions are collected.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.model.Modelxd;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonBallModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference lets Forge call createBodyLayer itself when it needs the
		// definition.
		event.registerLayerDefinition(Modelxd.LAYER_LOCATION, Modelxd::createBodyLayer);
	}
}
