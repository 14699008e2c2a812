/*
 * Returns true when the entity's story value is at least 50, reading a new PlayerVariables if the
 * capability is absent; a null entity returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Seenextsaga3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story >= 50) {
			return true;
		}
		return false;
	}
}
