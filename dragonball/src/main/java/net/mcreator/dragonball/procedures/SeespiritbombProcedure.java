/*
 * Returns true only when the entity's goodorevil capability value equals exactly 100. Values of 99
 * or 101 both give false, as does a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeespiritbombProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodorevil == 100) {
			return true;
		}
		return false;
	}
}
