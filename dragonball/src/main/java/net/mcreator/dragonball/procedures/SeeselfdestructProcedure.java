/*
 * Returns the selfdestruct flag from the entity's player variables, using a new PlayerVariables if
 * the capability is absent; a null entity returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeeselfdestructProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).selfdestruct) {
			return true;
		}
		return false;
	}
}
