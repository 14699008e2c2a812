/*
 * Adds 2 to strengthtpcost when it is already at least 2, writing the new value through the
 * player-variables capability and syncing the change.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class IncreasestrengthtpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A cost below 2 leaves the value untouched, while a cost of 4 becomes 6.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost >= 2) {
			{
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost + 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthtpcost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
