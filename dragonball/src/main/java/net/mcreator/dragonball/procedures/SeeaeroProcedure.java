/*
 * Returns true when the world's map variable aeroilth is false, and false when it is true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SeeaeroProcedure {
	public static boolean execute(LevelAccessor world) {
		if (DragonballModVariables.MapVariables.get(world).aeroilth == false) {
			return true;
		}
		return false;
	}
}
