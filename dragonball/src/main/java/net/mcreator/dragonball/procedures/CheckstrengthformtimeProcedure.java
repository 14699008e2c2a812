/*
 * Returns the formtime capability value floored to a double as text, so 95.6 reads 95.0; a null
 * entity yields an empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthformtimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).formtime));
	}
}
