package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Makes the player purely evil: 0 is the evil end of goodorevil, and below 50 the player carries the evil effect.
 */
public class PureevillProcedure {
	/**
	 * Overwrites goodorevil with 0 whatever it held before. With no capability, nothing is stored
	 * or synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goodorevil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
