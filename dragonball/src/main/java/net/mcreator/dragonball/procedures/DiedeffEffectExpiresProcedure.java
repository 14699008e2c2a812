/*
 * Resets the yamatimerstart and deadhalorender player variables to false; a null entity is
 * ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DiedeffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// Each flag gets its own sync call, so two syncs go out; nothing is written when the
			// entity lacks the capability.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yamatimerstart = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deadhalorender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
