/*
 * Shows the capability's cap value, floored, after "Max Increase Up Amount: ", the same label the
 * maxpower readout uses.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Checkstrengthpowerup3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.floor returns a double, so a cap of 30.6 prints as 30.0.
		return "" + "Max Increase Up Amount: "
				+ Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap);
	}
}
