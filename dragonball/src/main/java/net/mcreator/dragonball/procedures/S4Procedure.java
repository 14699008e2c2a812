/*
 * Returns true only when the entity's training value equals 4. A null entity yields false, and a
 * missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class S4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).training == (4)) {
			return true;
		}
		return false;
	}
}
