/*
 * Returns the strengthtpcost field of the player-variables capability as bare text, reading a new
 * PlayerVariables if the capability is missing and returning empty text for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthtpstrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
	}
}
