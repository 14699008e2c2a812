package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Makes the player pure of heart: 100 is the good end of goodorevil, and from 50 up the player carries the good effect.
 */
public class PureofheartProcedure {
	/**
	 * Overwrites goodorevil with 100 whatever it held before. With no capability, nothing is
	 * stored or synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 100;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goodorevil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
