/*
 * Spends training points to level up flight. When Tp is at least 10 and mind is at least 5, it
 * takes 10 Tp and 5 mind and adds 1 to fly, syncing after each write. Otherwise nothing changes.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class IncreaseflightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both thresholds must hold, and each field is read fresh before its own write. For
		// example, Tp 25 and mind 7 become 15 and 2 with fly up by 1, while Tp 25 and mind 4
		// changes nothing.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp) >= 10 && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind) >= 5) {
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp) - 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind) - 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly) + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fly = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
