/*
 * Places a POLARISBLOCK in the level whose dimension key is dragonball:universe_7s, schedules a
 * tick for it, sends the text "Polaris spawned" and sets the shared polarisstart map variable. The
 * loop rebinds world to each ServerLevel in turn and restores the caller's value at the end.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Planetspawn5Procedure {
	public static void execute(LevelAccessor world) {
		if (world.m_7654_() != null) {
			LevelAccessor originalWorld = world;
			for (ServerLevel worlditerator : world.m_7654_().m_129785_()) {
				world = worlditerator;
				if ((world instanceof Level _lvl35 ? _lvl35.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"))) {
					// The position is built from the three values read from m_6106_(): the first
					// plus 360, the second plus 10 and the third unchanged, so (0, 64, 0) gives
					// (360, 74, 0).
					world.m_7731_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 360, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()), DragonballModBlocks.POLARISBLOCK.get().m_49966_(), 3);
					world.m_186460_(
							BlockPos.m_274561_(world.m_6106_().m_6789_() + 360, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()),
							world.m_8055_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 360, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_())).m_60734_(), 5);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Polaris spawned"), false);
					{
						boolean _setval = true;
						// The flag is written to the world's map variables and then synced.
						DragonballModVariables.MapVariables.get(world).polarisstart = _setval;
						DragonballModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			world = originalWorld;
		}
	}
}
