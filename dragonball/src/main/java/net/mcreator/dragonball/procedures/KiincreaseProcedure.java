/*
 * Raises the player's kitphealth value in steps of 5, with 5 as the floor.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KiincreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 5 or more, 5 is added, so 12 becomes 17. Below 5 the value is set to 5, so 0 or 3
		// both become 5. Without the capability the read falls back to defaults and ifPresent
		// writes nothing.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth) >= (5)) {
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth) + (5);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kitphealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (5);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kitphealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
