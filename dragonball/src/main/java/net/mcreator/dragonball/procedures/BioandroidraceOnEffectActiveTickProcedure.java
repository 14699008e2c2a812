/*
 * Refills stamina to maxstamina each run: maxstamina is read from the capability, or from a fresh
 * default PlayerVariables when it is absent, then written to stamina and synced.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class BioandroidraceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxstamina;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).stamina = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
