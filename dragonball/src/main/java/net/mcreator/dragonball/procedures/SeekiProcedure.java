/*
 * Returns true only when both the learnedki and goodeffect flags are set in the entity's player
 * variables; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeekiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is fetched twice, and when learnedki is false, && skips the second fetch.
		return ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).learnedki
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodeffect);
	}
}
