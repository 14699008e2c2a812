/*
 * Moves the secondarycolor value one step backward through the same 0 to 5 cycle, wrapping from 0
 * up to 5, and syncs the player variables after the write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SecondcolorskinchangebackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The wrap test is <= 0, so 0 goes to 5 and 3 goes to 2; a negative value also jumps to 5
		// instead of decreasing further.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).secondarycolor <= 0) {
			{
				double _setval = (double) 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The decremented value is computed from a single orElse read and written only if
				// the capability exists.
				double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).secondarycolor - 1);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
