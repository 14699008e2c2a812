/*
 * Returns true when the magic value in the entity's player variables is above zero, so exactly 0
 * gives false; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Seemagic2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).magic > 0) {
			return true;
		}
		return false;
	}
}
