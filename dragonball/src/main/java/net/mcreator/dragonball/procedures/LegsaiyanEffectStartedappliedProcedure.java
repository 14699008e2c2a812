/*
 * Sets the legape flag in the entity's player variables to true and syncs them; a null entity, or
 * one without the capability, is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class LegsaiyanEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.legape = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
