/*
 * Returns true only when a non-null entity's goodorevil score is below 50 (49 gives true, 50
 * false); a missing capability reads fresh defaults.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EvilseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodorevil < 50) {
			return true;
		}
		return false;
	}
}
