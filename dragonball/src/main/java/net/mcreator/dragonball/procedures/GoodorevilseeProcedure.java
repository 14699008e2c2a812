/*
 * Returns true when the entity's goodorevil variable is at least 50, and false for a null entity
 * or a lower score.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class GoodorevilseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil >= 50) {
			return true;
		}
		return false;
	}
}
