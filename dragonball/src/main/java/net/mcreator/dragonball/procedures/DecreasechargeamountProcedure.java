/*
 * Lowers powerupamount by 2 on each call, and leaves it alone only when it equals exactly 2.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DecreasechargeamountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 6 goes to 4, then to 2, after which further calls change nothing.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount != 2) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount - 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerupamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
