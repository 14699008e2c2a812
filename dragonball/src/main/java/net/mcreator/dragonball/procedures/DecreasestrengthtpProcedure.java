/*
 * Lowers strengthtpcost by 2 on each call while it is above 2, so a value that starts positive
 * never reaches 0 or below.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DecreasestrengthtpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 7 becomes 5, then 3, then 1, and stops there. 6 stops at 2 because the test is
		// strict.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost > 2) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost - 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthtpcost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
