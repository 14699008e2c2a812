/*
 * Lowers the entity's stamina capability value by 3 and syncs it; no lower bound is applied.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Frostdemon6OnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A default PlayerVariables supplies the value read when the capability is absent, but the
		// write below then does nothing.
		double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new DragonballModVariables.PlayerVariables())).stamina - 3);
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.stamina = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
