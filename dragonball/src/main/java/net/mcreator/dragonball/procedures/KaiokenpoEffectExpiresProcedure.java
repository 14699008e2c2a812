/*
 * Runs when KAIOKENPO ends. It sets the capability's kaio field to 1 and syncs it, and leaves the
 * attribute unchanged because the first stage never scaled it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KaiokenpoEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kaio = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
