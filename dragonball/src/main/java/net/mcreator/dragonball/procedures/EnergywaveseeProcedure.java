/*
 * Visibility test for the Energy Wave option, read from the player capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EnergywaveseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when kiattackselect is exactly 0 and kiupgrade is 10 or more. A missing
		// capability reads the default object's values.
		return (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect) == 0
				&& ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade) >= 10);
	}
}
