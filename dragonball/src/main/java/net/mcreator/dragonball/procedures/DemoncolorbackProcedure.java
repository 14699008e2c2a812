/*
 * Steps demoncolor back by one and wraps from 0 or below to 5, so repeated calls cycle 5, 4, 3, 2,
 * 1, 0, the reverse of DemoncolornextProcedure. With no capability, the read uses a default
 * PlayerVariables and nothing is written.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DemoncolorbackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 3 becomes 2, 0 becomes 5, and a negative value such as -2 also jumps to 5.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor <= 0) {
			{
				double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.demoncolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.demoncolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
