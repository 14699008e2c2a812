/*
 * Raises the synced powerupamount capability value by 2 each call. The write happens only if the
 * capability exists.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class IncreasechargeamountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches produce the same result: from 0 the value becomes 2, and from 4 it becomes
		// 6. The zero case is simply written as a constant.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount) == 0) {
			{
				double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerupamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount) + 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerupamount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
