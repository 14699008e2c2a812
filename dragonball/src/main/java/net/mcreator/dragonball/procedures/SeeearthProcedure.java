/*
 * Returns the inverse of the earth flag in the world's MapVariables, so it is true while that flag
 * is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SeeearthProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(DragonballModVariables.MapVariables.get(world).earth)) {
			return true;
		}
		return false;
	}
}
