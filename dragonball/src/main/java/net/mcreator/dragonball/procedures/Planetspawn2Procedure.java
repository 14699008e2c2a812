/*
 * Places the Earth block ten blocks above the world spawn point in the dragonball:universe_7s
 * dimension and schedules a tick for it. It announces "Earth spawned" to every player and sets the
 * earthstart map variable, then calls syncData.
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

public class Planetspawn2Procedure {
	public static void execute(LevelAccessor world) {
		// Nothing happens without a server. Every server level is scanned, and only the one whose
		// dimension key equals dragonball:universe_7s runs the body.
		if (world.m_7654_() != null) {
			LevelAccessor _worldorg = world;
			for (ServerLevel world_iterator : world.m_7654_().m_129785_()) {
				world = world_iterator;
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"))) {
					// Spawn coordinates come from the matching level's own data. For example,
					// spawn (0, 64, 0) puts the block at (0, 74, 0). Flag 3 updates neighbours and
					// sends the change to clients.
					world.m_7731_(BlockPos.m_274561_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()), DragonballModBlocks.EARTHBLOCK.get().m_49966_(), 3);
					// A tick with a delay of 5 is scheduled for whatever block is at that position
					// after placement.
					world.m_186460_(BlockPos.m_274561_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()),
							world.m_8055_(BlockPos.m_274561_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_())).m_60734_(), 5);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Earth spawned"), (false));
					// The flag is written to the map variables of the matching level, and syncData
					// is then called on the same level.
					DragonballModVariables.MapVariables.get(world).earthstart = true;
					DragonballModVariables.MapVariables.get(world).syncData(world);
				}
			}
			world = _worldorg;
		}
	}
}
