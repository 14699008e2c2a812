/*
 * Returns the capability's powerup value rounded up with Math.ceil and no label; 3.1 becomes "4.0"
 * because the result stays a double, and a null entity gives empty text.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthpowerupProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup);
	}
}
