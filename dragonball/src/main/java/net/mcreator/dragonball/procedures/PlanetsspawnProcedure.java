/*
 * Places three blocks, EARTHBLOCK, NAMEKBLOCK and AEROBLOCK, in the dragonball:universe_7s level,
 * and announces each one, the first time an entity travels into that level. The nested subscriber
 * packs the travel event into a dependency map and passes it to executeProcedure. executeProcedure
 * reads the world from that map and checks one flag per block, earthstart, namekstart and
 * aeroilthstart, held in DragonballModVariables.MapVariables. Each flag is set and synced after
 * its block is placed, so each block is placed at most once per saved MapVariables state.
 */
package net.mcreator.dragonball.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PlanetsspawnProcedure {
	/**
	 * Registered on the event bus through the annotation, so it runs for every entity travelling
	 * to any dimension, not just the planet dimension.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
			Entity entity = event.getEntity();
			// The event fires before travel, so the entity's own level is still the one it leaves;
			// the world is the level it travels to, event.getDimension(), which the dimension
			// check below tests.
			Level world = entity.m_20194_().m_129880_(event.getDimension());
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Values go in under fixed string keys; executeProcedure looks them up by the same
			// keys, so renaming a key here breaks the lookup there.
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

	/**
	 * Takes its world from the map. The three blocks share one dimension test, and each has its
	 * own flag, so a single call can place all three when no flag is set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map that has a "world" key set to null returns silently; only a map with no "world"
		// key at all logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Planetsspawn!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// A world that is not a Level is compared as Level.f_46428_ instead of by its own key.
		if (((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).earthstart)) {
			// Positions come from the world's m_6106_ coordinates, with 10 added to the middle
			// one. For example, values 0, 64 and 0 put Earth at (0, 74, 0).
			world.m_7731_(new BlockPos((int) (world.m_6106_().m_6789_()), (int) (world.m_6106_().m_6527_() + 10),
					(int) (world.m_6106_().m_6526_())), DragonballModBlocks.EARTHBLOCK.get().m_49966_(), 3);
			// Passes the block found at the same position it just placed on, with a delay argument
			// of 5.
			world.m_186460_(
					new BlockPos((int) (world.m_6106_().m_6789_()), (int) (world.m_6106_().m_6527_() + 10),
							(int) (world.m_6106_().m_6526_())),
					world.m_8055_(new BlockPos((int) (world.m_6106_().m_6789_()), (int) (world.m_6106_().m_6527_() + 10),
							(int) (world.m_6106_().m_6526_()))).m_60734_(),
					5);
			// The chat message is sent only when m_5776_ is false and a current server exists; the
			// flag below is set either way.
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_240416_(Component.m_237113_("Earth spawned"), false);
			}
			// Setting the flag, then calling syncData, keeps later travel events from placing
			// Earth again.
			DragonballModVariables.MapVariables.get(world).earthstart = (true);
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
		if (((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).namekstart)) {
			// Namek sits 190 along the first axis from Earth. With the example above that gives
			// (190, 74, 0).
			world.m_7731_(new BlockPos((int) (world.m_6106_().m_6789_() + 190),
					(int) (world.m_6106_().m_6527_() + 10), (int) (world.m_6106_().m_6526_())), DragonballModBlocks.NAMEKBLOCK.get().m_49966_(),
					3);
			world
					.m_186460_(
							new BlockPos((int) (world.m_6106_().m_6789_() + 190), (int) (world.m_6106_().m_6527_() + 10),
									(int) (world.m_6106_().m_6526_())),
							world.m_8055_(new BlockPos((int) (world.m_6106_().m_6789_() + 190),
									(int) (world.m_6106_().m_6527_() + 10), (int) (world.m_6106_().m_6526_()))).m_60734_(),
							5);
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_240416_(Component.m_237113_("Namek spawned"), false);
			}
			DragonballModVariables.MapVariables.get(world).namekstart = (true);
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
		if (((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("dragonball:universe_7s")))
				&& !(DragonballModVariables.MapVariables.get(world).aeroilthstart)) {
			// Aerolithia is offset by 260 on the same axis, at (260, 74, 0) in the example, and
			// stays at the same height as the other two.
			world.m_7731_(new BlockPos((int) (world.m_6106_().m_6789_() + 260),
					(int) (world.m_6106_().m_6527_() + 10), (int) (world.m_6106_().m_6526_())), DragonballModBlocks.AEROBLOCK.get().m_49966_(),
					3);
			world
					.m_186460_(
							new BlockPos((int) (world.m_6106_().m_6789_() + 260), (int) (world.m_6106_().m_6527_() + 10),
									(int) (world.m_6106_().m_6526_())),
							world.m_8055_(new BlockPos((int) (world.m_6106_().m_6789_() + 260),
									(int) (world.m_6106_().m_6527_() + 10), (int) (world.m_6106_().m_6526_()))).m_60734_(),
							5);
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_240416_(Component.m_237113_("Aerolithia spawned"), false);
			}
			// The field is spelled aeroilthstart, and it must match the declaration in
			// MapVariables.
			DragonballModVariables.MapVariables.get(world).aeroilthstart = (true);
			DragonballModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
