/*
 * Lowers healthtpcost by 2 only when it is above 2: 6 becomes 4 and 3 becomes 1, while 2 or less
 * is left alone.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HealthdecreasetpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The strict > keeps 2 from dropping to 0. HealthincreasetpProcedure uses >= 2, so a value
		// of 2 can still go up.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost > 2) {
			{
				final double _value = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost - 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthtpcost = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
