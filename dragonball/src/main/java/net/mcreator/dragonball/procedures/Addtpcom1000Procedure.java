/*
 * Adds 1000 to the entity's Tp player variable and syncs it, but only when the entity carries the
 * player-variables capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Gives 1000 training points.
 */
public class Addtpcom1000Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is read with a default PlayerVariables fallback, yet the write below only
			// happens when the capability is present.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp + 1000;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
