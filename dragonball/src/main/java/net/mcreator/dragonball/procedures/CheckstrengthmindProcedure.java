/*
 * Formats current and maximum mind as "current/max Mind" from the player-variables capability,
 * reading a new PlayerVariables when the capability is absent, and returns an empty string for a
 * null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthmindProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind + "/"
				+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmindplayer + " Mind";
	}
}
