/*
 * Steps primarycolor down by one and wraps it to 5 once it is zero or below, so integer values
 * cycle 5, 4, 3, 2, 1, 0, 5.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class FirstcolorchangebackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 0 becomes 5 and 3 becomes 2, and any negative value also resets to 5.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).primarycolor <= 0) {
			{
				double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.primarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With no capability the read gives the default value and ifPresent skips the
				// write.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).primarycolor - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.primarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
