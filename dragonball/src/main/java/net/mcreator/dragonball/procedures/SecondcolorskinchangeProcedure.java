/*
 * Advances the secondarycolor value one step through a cycle from 0 to 5, wrapping back to 0, and
 * syncs the player variables after the write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SecondcolorskinchangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The wrap test is >= 5, so 5 goes to 0 and 2 goes to 3; a fractional value like 4.5 first
		// goes to 5.5 and then wraps to 0 on the next call.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).secondarycolor >= 5) {
			{
				double _setval = (double) 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The value is read once through orElse and written inside ifPresent; without the
				// capability nothing is stored.
				double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).secondarycolor + 1);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
