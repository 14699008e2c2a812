/*
 * Returns the time2 field of the entity's player-variables capability as bare text, reading a new
 * default PlayerVariables if none is attached, or empty text for null.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Checkstrengthtime2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2;
	}
}
