/*
 * Returns the health1 capability field floored as text, so 19.5 gives 19.0; health1 is filled by a
 * queued task in CheckstrengthProcedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthhealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).health1));
	}
}
