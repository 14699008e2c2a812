/*
 * Resets the med capability value to 0 and syncs it; null entities and entities without the
 * player-variables capability are left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class BlindEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 0.0;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.med = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
