/*
 * Returns true while polaris in the world's map variables is false, and false once it has been
 * set.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SeepolarisProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(DragonballModVariables.MapVariables.get(world).polaris)) {
			return true;
		}
		return false;
	}
}
