/*
 * When the effect starts, sets the synced learnedki flag to true; an entity without the capability
 * is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class LeanrtkiEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _newVal = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.learnedki = _newVal;
				cap.syncPlayerVariables(entity);
			});
		}
	}
}
