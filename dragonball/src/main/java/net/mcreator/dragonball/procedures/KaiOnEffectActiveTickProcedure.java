/*
 * Each call adds 1 to the entity's ki and syncs it, so ki 10 becomes 11.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KaiOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent the default object supplies ki, but ifPresent then
			// stores nothing.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki + 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
