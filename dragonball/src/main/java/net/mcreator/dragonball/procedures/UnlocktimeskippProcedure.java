/*
 * Sets the time flag in an entity's player variables to true and syncs it, which unlocks the time
 * skip abilities.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Unlocks the time skip abilities.
 */
public class UnlocktimeskippProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// If the entity lacks the player variables capability, nothing is set or synced.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
