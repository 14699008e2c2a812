/*
 * Returns the entity's ssj4 capability flag directly, or false for a null entity. If the
 * capability is missing, the flag of a new PlayerVariables is used.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Seessj4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssj4) {
			return true;
		}
		return false;
	}
}
