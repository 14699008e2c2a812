/*
 * Loads the radar timer: a right-click sets dragonballradar to 100 and syncs it, replacing any
 * count left, so the inventory tick then keeps radaron true for 100 calls.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DragonballraidarRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 100;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragonballradar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
