/*
 * Builds the text "Magic Energy: magic/maxmagic" from the entity's player variables, rounding each
 * value with Math.round. For example, 12.5 and 100 show as "Magic Energy: 13/100". A null entity
 * gives an empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeemagicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Magic Energy: " + Math.round((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).magic)
				+ "/"
				+ Math.round((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxmagic));
	}
}
