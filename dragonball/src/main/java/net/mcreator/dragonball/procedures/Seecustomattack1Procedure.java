/*
 * Returns the capability's cuskiact1 flag, using a new PlayerVariables object's value when the
 * capability is absent; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Seecustomattack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cuskiact1) {
			return true;
		}
		return false;
	}
}
