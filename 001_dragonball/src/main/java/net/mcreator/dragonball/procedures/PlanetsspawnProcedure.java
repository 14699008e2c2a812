package net.mcreator.dragonball.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.block.AeroblockBlock;
import net.mcreator.dragonball.block.EarthblockBlock;
import net.mcreator.dragonball.block.NamekblockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * On any entity's dimension change, places each planet block once per saved map data in
 * dragonball:universe_7s. Earth goes at spawn x, Namek at x+190 and Aerolithia at x+260, all 10
 * above spawn y.
 */
public class PlanetsspawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
			Entity entity = event.getEntity();
			// The world is the one the entity is leaving, since the event fires before travel. The
			// dimension check below therefore tests the source dimension, not
			// event.getDimension().
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("dimension", event.getDimension());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Planetsspawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each block runs only while its start flag is false. The flag is set right after placing,
		// so repeated travel does nothing once all three are placed.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).earthstart)) {
			// Earth sits directly above spawn. A spawn of (0, 64, 0) gives (0, 74, 0).
			world.func_180501_a(new BlockPos((int) (world.func_72912_H().func_76079_c()), (int) (world.func_72912_H().func_76075_d() + 10),
					(int) (world.func_72912_H().func_76074_e())), EarthblockBlock.block.func_176223_P(), 3);
			world.func_205220_G_().func_205360_a(
					new BlockPos((int) (world.func_72912_H().func_76079_c()), (int) (world.func_72912_H().func_76075_d() + 10),
							(int) (world.func_72912_H().func_76074_e())),
					world.func_180495_p(new BlockPos((int) (world.func_72912_H().func_76079_c()), (int) (world.func_72912_H().func_76075_d() + 10),
							(int) (world.func_72912_H().func_76074_e()))).func_177230_c(),
					5);
			// Chat is broadcast only on the logical server. mcserv is null when no server is
			// running.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Earth spawned"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			DragonballModVariables.MapVariables.get(world).earthstart = (true);
			// syncData pushes the updated flag out so later checks see it.
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).namekstart)) {
			// Spawn plus 190 on x. Only the flag differs from Planetspawn3Procedure.
			world.func_180501_a(new BlockPos((int) (world.func_72912_H().func_76079_c() + 190),
					(int) (world.func_72912_H().func_76075_d() + 10), (int) (world.func_72912_H().func_76074_e())), NamekblockBlock.block.func_176223_P(),
					3);
			world.func_205220_G_()
					.func_205360_a(
							new BlockPos((int) (world.func_72912_H().func_76079_c() + 190), (int) (world.func_72912_H().func_76075_d() + 10),
									(int) (world.func_72912_H().func_76074_e())),
							world.func_180495_p(new BlockPos((int) (world.func_72912_H().func_76079_c() + 190),
									(int) (world.func_72912_H().func_76075_d() + 10), (int) (world.func_72912_H().func_76074_e()))).func_177230_c(),
							5);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Namek spawned"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			DragonballModVariables.MapVariables.get(world).namekstart = (true);
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).aeroilthstart)) {
			// Spawn plus 260 on x. Only the flag differs from Planetspawn4Procedure.
			world.func_180501_a(new BlockPos((int) (world.func_72912_H().func_76079_c() + 260),
					(int) (world.func_72912_H().func_76075_d() + 10), (int) (world.func_72912_H().func_76074_e())), AeroblockBlock.block.func_176223_P(),
					3);
			world.func_205220_G_()
					.func_205360_a(
							new BlockPos((int) (world.func_72912_H().func_76079_c() + 260), (int) (world.func_72912_H().func_76075_d() + 10),
									(int) (world.func_72912_H().func_76074_e())),
							world.func_180495_p(new BlockPos((int) (world.func_72912_H().func_76079_c() + 260),
									(int) (world.func_72912_H().func_76075_d() + 10), (int) (world.func_72912_H().func_76074_e()))).func_177230_c(),
							5);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Aerolithia spawned"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			DragonballModVariables.MapVariables.get(world).aeroilthstart = (true);
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
