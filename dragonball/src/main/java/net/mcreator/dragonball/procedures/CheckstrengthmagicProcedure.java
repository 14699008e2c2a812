/*
 * Returns surgestrength rounded to the nearest whole number. Math.round gives an integer type, so
 * 6.5 prints as 7 with no decimal part.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthmagicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ Math.round((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).surgestrength));
	}
}
