/*
 * Formats current ki over maxki, each rounded up with Math.ceil, so ki 49.2 and maxki 100 give
 * 50.0/100.0. A missing capability reads default PlayerVariables values, and a null entity yields
 * an empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthkiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).ki) + "/"
				+ (Math.ceil(
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki)));
	}
}
