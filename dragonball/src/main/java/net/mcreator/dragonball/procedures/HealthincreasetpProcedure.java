/*
 * Raises healthtpcost by 2 when it is at least 2, so 2 becomes 4. Values below 2, such as 1 or 0,
 * never increase here.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HealthincreasetpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Together with HealthdecreasetpProcedure's > 2 check, a value of 4 can step down to 2 and
		// back up to 4.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost >= 2) {
			{
				final double _value = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost + 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthtpcost = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
