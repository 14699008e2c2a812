/*
 * Refills stamina to maxstamina on every call, reading the maximum from the player variables
 * capability and syncing after the write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class NostaminaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double originalmax = 0;
		// An absent capability yields a default PlayerVariables here, but in that case the write
		// below is skipped because it uses ifPresent.
		originalmax = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).maxstamina;
		{
			double _setval = (originalmax);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
