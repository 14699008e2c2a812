/*
 * Sets evileffect to true and syncs it. An entity without the player capability is left unchanged,
 * because ifPresent skips it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EvileffEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.evileffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
