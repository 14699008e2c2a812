/*
 * Returns true only in the overworld when the block at x, y, z is not f_50627_; a non-Level
 * accessor counts as the overworld.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RobotspawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50627_) {
				return true;
			}
		}
		return false;
	}
}
