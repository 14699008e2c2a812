/*
 * Returns true when the capability's Tp is at least its cost and that cost is at least 1; a null
 * entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeebuyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: Tp 5 with cost 3 passes, Tp 2 with cost 3 fails, and cost 0 fails even though
		// Tp covers it.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost >= 1) {
			return true;
		}
		return false;
	}
}
