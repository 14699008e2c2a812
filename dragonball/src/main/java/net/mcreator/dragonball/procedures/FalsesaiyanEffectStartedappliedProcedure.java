/*
 * Sets the entity's saiyanforpotara player variable to true and syncs it; a null entity, or one
 * without the player-variables capability, is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class FalsesaiyanEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyanforpotara = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
