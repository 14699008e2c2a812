/*
 * Zeroes poweruptime in the entity's player-variables capability and syncs it, and does nothing
 * when the capability is absent.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class PowerupeffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.poweruptime = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
