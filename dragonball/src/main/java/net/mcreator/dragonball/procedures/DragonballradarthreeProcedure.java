/*
 * Formats ballx, bally and ballz, the rounded coordinates stored by DragonBallUpdateTickProcedure,
 * as one space-separated string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DragonballradarthreeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each value is a double, so coordinates (10, 64, -3) print "10.0 64.0 -3.0". A null
		// entity gives "", and a missing capability falls back to default PlayerVariables.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ballx + " "
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bally + " "
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ballz;
	}
}
