/*
 * Returns the entity's time capability flag alone, with no kiattackselect or time2 test. A null
 * entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeetimeskipupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time) {
			return true;
		}
		return false;
	}
}
