/*
 * Builds a label showing mental control as a whole-number percentage of its maximum, read from the
 * entity's player-variables capability, or an empty string for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthmentalcontrolProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both values are floored before dividing, so 37.8 out of 50 gives 37 / 50 * 100 = 74 and
		// "Mental Control: 74%"; a floored maximum of 0 makes the quotient NaN or infinite, which
		// Math.round turns into 0 or Long.MAX_VALUE.
		return "Mental Control: "
				+ Math
						.round(Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol)
								/ Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol)
								* 100.0)
				+ "%";
	}
}
