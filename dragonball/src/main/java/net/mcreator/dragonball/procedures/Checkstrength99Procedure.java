/*
 * Builds powerup, a slash, then maxpower rounded up. Math.ceil returns a double, so a maxpower of
 * 299.2 prints as 300.0, and a null entity yields an empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Checkstrength99Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).powerup
				+ "/" + (Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxpower)));
	}
}
