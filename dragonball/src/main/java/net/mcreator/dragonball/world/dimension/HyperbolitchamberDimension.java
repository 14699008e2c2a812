/*
 * Watches player dimension changes. It runs the chamber's enter procedure when the destination is
 * dragonball:hyperbolitchamber and its leave procedure when the origin is. The two checks are
 * independent, so a move between two other dimensions runs neither.
 */
package net.mcreator.dragonball.world.dimension;

import net.mcreator.dragonball.procedures.HyperbolitchamberPlayerEntersDimensionProcedure;
import net.mcreator.dragonball.procedures.HyperbolitchamberPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HyperbolitchamberDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// ResourceKey.create interns its keys, so comparing with == matches the event's key.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber"))) {
			HyperbolitchamberPlayerEntersDimensionProcedure.execute(entity);
		}
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber"))) {
			HyperbolitchamberPlayerLeavesDimensionProcedure.execute(entity);
		}
	}
}
