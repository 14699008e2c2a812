/*
 * Returns true when the time flag is set, kiattackselect is 0 and time2 is at least 30. Each field
 * comes from a separate capability lookup.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeetimemolotovProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Short-circuiting means the later lookups run only if the earlier tests pass. A time2 of
		// 29 gives false here, though it passes SeetimeprisonProcedure's threshold of 5.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0 && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2 >= 30) {
			return true;
		}
		return false;
	}
}
