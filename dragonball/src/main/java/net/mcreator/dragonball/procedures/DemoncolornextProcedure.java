/*
 * Steps demoncolor forward by one and wraps from 5 or above back to 0, mirroring
 * DemoncolorbackProcedure. A missing capability means the default value is read and nothing is
 * stored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DemoncolornextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 2 becomes 3, 5 becomes 0, and 7 also resets to 0 rather than growing.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor >= 5) {
			{
				double _setval = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.demoncolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.demoncolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
