/*
 * Returns true when the item can't be bought: Tp is below cost, or cost is zero or negative.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CantseebuyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a new PlayerVariables when the capability is absent. With Tp
		// 50 and cost 80 the result is true, with cost 0 it is true whatever Tp holds, and with Tp
		// 100 and cost 80 it is false.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp < (entity
				.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost)
				|| ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost <= 0)) {
			return true;
		}
		return false;
	}
}
