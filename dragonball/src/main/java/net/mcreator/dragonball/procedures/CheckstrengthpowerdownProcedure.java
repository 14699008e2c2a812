/*
 * Shows the capability's maxpower, floored, after the label "Max Increase Up Amount: "; an entity
 * without the capability reads a new default PlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthpowerdownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.floor still returns a double, so 7.9 prints as 7.0.
		return "Max Increase Up Amount: "
				+ Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower);
	}
}
