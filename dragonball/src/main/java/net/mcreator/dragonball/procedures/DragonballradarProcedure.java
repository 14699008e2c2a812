/*
 * Returns playerx, the floored squared distance written by DragonBallUpdateTickProcedure, as a
 * string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DragonballradarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The leading "" turns the double into text, so 25.0 reads "25.0"; a missing capability
		// gives the default PlayerVariables value.
		return ""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerx;
	}
}
