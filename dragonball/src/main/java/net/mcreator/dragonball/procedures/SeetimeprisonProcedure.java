/*
 * Returns true when time is set, kiattackselect is 0 and time2 is at least 5. It differs from
 * SeetimemolotovProcedure only in that threshold.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeetimeprisonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With time true and kiattackselect 0, a time2 of 4 gives false and 5 gives true. A
		// kiattackselect of 1 gives false whatever time2 holds.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0 && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2 >= 5) {
			return true;
		}
		return false;
	}
}
