/*
 * Returns the legstuff capability value as plain text, read from a new PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthlegstuffProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).legstuff);
	}
}
