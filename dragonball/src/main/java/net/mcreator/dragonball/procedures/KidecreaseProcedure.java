/*
 * Lowers the entity's kitphealth player variable by 5, but only while it is above 5, and syncs the
 * result.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KidecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a kitphealth of 7 becomes 2, while 5 or less stays unchanged, so this step
		// never brings a value above 5 down to zero or below.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth > 5) {
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth - 5);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kitphealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
