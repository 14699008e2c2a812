/*
 * Sets the crush1 player variable to zero and syncs it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TelekinesisEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.crush1 = setval;
			// The sync runs inside ifPresent, so entities without the capability see no change and
			// no sync.
			capability.syncPlayerVariables(entity);
		});
	}
}
