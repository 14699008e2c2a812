/*
 * Decides whether the kisence overlay is drawn, returning true only when the capability's
 * kisencetoggle is set.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KisenceoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, orElse supplies a new PlayerVariables, so its default kisencetoggle
		// decides the result.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kisencetoggle) {
			return true;
		}
		return false;
	}
}
