/*
 * Returns the Tp value floored and prefixed with Tp and a space. Math.floor yields a double, so
 * 12.8 prints as Tp 12.0.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthflytpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Tp " + Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).Tp));
	}
}
