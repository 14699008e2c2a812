/*
 * Buys one supersaiyan level for an entity by spending 1000 Tp and 10 mind, but only while the
 * level is below 100 and both balances cover the cost. The check and each new value read the
 * capability fresh, falling back to a default PlayerVariables if it is absent, in which case no
 * write happens.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class UgradesuperProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold; a level of 99 can still rise to 100, after which the
		// call does nothing.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan
				< 100
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						>= 1000
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 10) {
			{
				// Example: supersaiyan 40, mind 12 and Tp 1500 become 41, 2 and 500.
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supersaiyan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 1000;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
