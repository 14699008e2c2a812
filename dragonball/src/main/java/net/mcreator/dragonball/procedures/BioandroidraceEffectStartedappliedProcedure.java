/*
 * Sets bioandroid1 to true in the entity's player-variable capability and syncs it; entities
 * without the capability are left untouched because ifPresent skips them.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class BioandroidraceEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).bioandroid1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
