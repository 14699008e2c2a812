/*
 * Sets the ssj4 player variable to true and syncs it; no effect is involved, and repeating the
 * call changes nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Unlocks Super Saiyan 4.
 */
public class Unlockssj4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Entities without the capability are skipped.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssj4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
