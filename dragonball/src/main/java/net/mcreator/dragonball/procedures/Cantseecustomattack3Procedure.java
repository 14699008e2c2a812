/*
 * Returns true when the entity's player variables have cuskiact3 false, and false for a null
 * entity; without the capability, a new PlayerVariables is read.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Cantseecustomattack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cuskiact3) {
			return true;
		}
		return false;
	}
}
