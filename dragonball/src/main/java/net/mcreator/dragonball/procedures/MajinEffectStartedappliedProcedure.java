/*
 * Sets the majinskin flag to true in the player-variables capability and calls
 * syncPlayerVariables. It changes nothing else.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class MajinEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.majinskin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
