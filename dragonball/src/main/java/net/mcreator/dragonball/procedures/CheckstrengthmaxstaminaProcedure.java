/*
 * Returns Max stamina: then maxstamina rounded up, with no space after the colon, so 39.2 gives
 * Max stamina:40.0; a null entity yields an empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthmaxstaminaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Max stamina:"
				+ Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxstamina));
	}
}
