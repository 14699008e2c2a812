/*
 * Clears the evileffect flag in the player capability and syncs it when the effect ends. It pairs
 * with the started and active-tick procedures.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EvileffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.evileffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
