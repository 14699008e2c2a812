/*
 * Writes 1 into the player's story capability value and syncs it. An entity lacking the capability
 * is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Starts the story over from its first chapter.
 */
public class ResetstoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.story = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
