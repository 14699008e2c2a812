/*
 * Returns true when the entity's story value is at least 50. Null entities give false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeevegProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With story 49 the result is false, and with 50 it is true.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story >= 50) {
			return true;
		}
		return false;
	}
}
