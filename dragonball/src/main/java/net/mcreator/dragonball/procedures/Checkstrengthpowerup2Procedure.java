/*
 * Reports the capability's powerupamount, unrounded, after "Current Charge Amount: "; the leading
 * empty string only starts string concatenation, and a null entity yields empty text.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Checkstrengthpowerup2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Current Charge Amount: "
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount;
	}
}
