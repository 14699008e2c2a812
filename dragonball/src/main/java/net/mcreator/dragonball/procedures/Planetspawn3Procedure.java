/*
 * Places the Namek block at the world spawn of the dragonball:universe_7s dimension, shifted 190
 * blocks along x and 10 up, and schedules a tick for it. It announces "Namek spawned" to every
 * player and sets namekstart, then calls syncData.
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

public class Planetspawn3Procedure {
	public static void execute(LevelAccessor world) {
		// Runs only with a server. Every server level is checked, and only the dimension keyed
		// dragonball:universe_7s is changed.
		if (world.m_7654_() != null) {
			LevelAccessor _worldorg = world;
			for (ServerLevel world_iterator : world.m_7654_().m_129785_()) {
				world = world_iterator;
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"))) {
					// The offset is applied to the spawn coordinates. For example, spawn (0, 64,
					// 0) puts the block at (190, 74, 0). Flag 3 updates neighbours and sends the
					// change to clients.
					world.m_7731_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 190, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()),
							DragonballModBlocks.NAMEKBLOCK.get().m_49966_(), 3);
					// The tick, with a delay of 5, targets whatever block sits at the same shifted
					// position after placement.
					world.m_186460_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 190, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_()),
							world.m_8055_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 190, world.m_6106_().m_6527_() + 10, world.m_6106_().m_6526_())).m_60734_(), 5);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Namek spawned"), (false));
					// namekstart is set on the matching level's map variables before syncData is
					// called for that level.
					DragonballModVariables.MapVariables.get(world).namekstart = true;
					DragonballModVariables.MapVariables.get(world).syncData(world);
				}
			}
			world = _worldorg;
		}
	}
}
