/*
 * Returns maxki rounded up by Math.ceil as text, so 99.3 prints as 100.0; a null entity yields an
 * empty string.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class CheckstrengthmaxkiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxki));
	}
}
