/*
 * Returns true when the cuskiact1 flag is unset; null gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Cantseecustomattack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads the flag from a new PlayerVariables, so its
		// result follows that object's default.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cuskiact1) {
			return true;
		}
		return false;
	}
}
