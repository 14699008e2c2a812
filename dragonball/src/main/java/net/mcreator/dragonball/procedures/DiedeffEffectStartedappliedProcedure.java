/*
 * Sets the deadhalorender player variable to true and syncs it, the opposite of
 * DiedeffEffectExpiresProcedure, which sets it back to false; a null entity is ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DiedeffEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deadhalorender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
