/*
 * Labels current stamina from the player-variables capability, rounded to the nearest whole
 * number, or returns empty text for null.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthstaminaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round drops the decimal part from the text, so a stamina of 45.5 shows as "Current
		// stamina:46".
		return "" + "Current stamina:"
				+ Math.round((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina);
	}
}
