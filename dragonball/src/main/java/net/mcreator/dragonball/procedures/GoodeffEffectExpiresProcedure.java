/*
 * Clears the goodeffect flag in the entity's player-variables capability and syncs it. Entities
 * without that capability are left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class GoodeffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goodeffect = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
