/*
 * Labels oxygen as "Oxygen:" followed by the capability's ox value rounded up, or returns empty
 * text for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthoxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.ceil keeps the double type, so an ox of 11.2 prints as "Oxygen:12.0", with no space
		// after the colon.
		return "Oxygen:" + Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ox);
	}
}
