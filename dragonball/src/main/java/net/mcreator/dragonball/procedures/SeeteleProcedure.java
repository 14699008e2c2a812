/*
 * Returns the entity's teletrue capability flag, or false for a null entity. A missing capability
 * falls back to a new PlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeeteleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).teletrue) {
			return true;
		}
		return false;
	}
}
