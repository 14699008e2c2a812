/*
 * Increments a per-entity capability value by one and syncs it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Raises the player's own mind limit by one.
 */
public class AddmaxmindcomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is missing, a default instance is read and the write below does
			// nothing. For example, a stored 3 becomes 4.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmindplayer + 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmindplayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
