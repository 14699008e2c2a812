/*
 * Returns goodorevil floored and followed by a percent sign, so 42.7 becomes 42.0%; a null entity
 * yields an empty string with no sign.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthgoodorevilProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).goodorevil) + "%");
	}
}
