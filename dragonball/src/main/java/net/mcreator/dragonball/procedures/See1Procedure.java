/*
 * Returns true exactly when the entity's training variable equals 1, and false for null entities
 * or any other value.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class See1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An exact double comparison, so a value like 1.5 fails; a missing capability reads a
		// fresh PlayerVariables instead.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).training == 1) {
			return true;
		}
		return false;
	}
}
