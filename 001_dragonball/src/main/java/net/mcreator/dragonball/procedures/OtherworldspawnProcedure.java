package net.mcreator.dragonball.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * At the end of each world tick, places three structures once in the otherworld dimension, then
 * records that they were placed.
 */
public class OtherworldspawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Otherworldspawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The join flag in WorldVariables keeps this from running again after the first time; a
		// world that is not a World compares as the overworld key and is skipped.
		if (!(DragonballModVariables.WorldVariables.get(world).join) && ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragonball:otherworld")))) {
			if (world instanceof ServerWorld) {
				// A structure is placed only when its template loads; a missing template is
				// skipped, but join is still set afterwards.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("dragonball", "other10"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d(), world.func_72912_H().func_76074_e()),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("dragonball", "other5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d() + 1,
							world.func_72912_H().func_76074_e() + 96), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("dragonball", "other6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d() + 3,
							world.func_72912_H().func_76074_e() + 350), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				// Set after the placement attempts; it is synced so the flag persists and reaches
				// clients.
				boolean _setval = (boolean) (true);
				DragonballModVariables.WorldVariables.get(world).join = _setval;
				DragonballModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
