package net.mcreator.dragonball.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Target condition of the androids: any player near them may be picked as a target.
 */
public class AndroidtargetProcedure {
	/**
	 * Always true; the world and the position are never read.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return true;
	}
}
