/*
 * Formats dragonx, dragony and dragonz, the dragon position captured by
 * DragonBallUpdateTickProcedure, as one space-separated string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DragonballradartwoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Reads "0.0 0.0 0.0" after DragonBallBlockDestroyedByPlayerProcedure resets the position.
		// A null entity gives "", and a missing capability uses default PlayerVariables.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonx + " "
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragony + " "
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonz;
	}
}
