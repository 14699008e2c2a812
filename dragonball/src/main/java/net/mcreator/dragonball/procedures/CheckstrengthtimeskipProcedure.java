/*
 * Returns the capability's time2 field as bare text, the same field Checkstrengthtime2Procedure
 * reads, with a new PlayerVariables as the fallback and empty text for null.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthtimeskipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2;
	}
}
