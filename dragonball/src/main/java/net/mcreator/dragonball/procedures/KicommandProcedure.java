/*
 * Adds 100 to maxki in the entity's player variables and syncs them.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Adds 100 to the maximum ki.
 */
public class KicommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Calls stack, e.g. 300 becomes 400 and then 500; without the capability the read
			// falls back to a default and the write is skipped.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki + 100;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
