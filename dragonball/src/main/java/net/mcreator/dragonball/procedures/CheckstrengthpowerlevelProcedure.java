/*
 * Appends " Power Level" to the powerlevel field of the entity's player-variables capability,
 * using a new PlayerVariables when none is attached and returning empty text for null.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthpowerlevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerlevel + " Power Level";
	}
}
