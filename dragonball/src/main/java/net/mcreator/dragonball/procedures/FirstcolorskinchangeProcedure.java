/*
 * Steps primarycolor up by one and wraps it to 0 once it reaches 5 or more, undoing
 * FirstcolorchangebackProcedure for integer values 0 through 5.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class FirstcolorskinchangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 4 becomes 5 and 5 becomes 0, and a value above 5 also resets to 0.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).primarycolor >= 5) {
			{
				double _setval = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.primarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With no capability the read gives the default value and ifPresent skips the
				// write.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).primarycolor + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.primarycolor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
