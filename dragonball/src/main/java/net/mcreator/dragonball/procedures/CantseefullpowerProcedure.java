/*
 * Returns true when the entity's player variables have fullpower false, and false for a null
 * entity; without the capability, a new PlayerVariables is read.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CantseefullpowerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fullpower) {
			return true;
		}
		return false;
	}
}
