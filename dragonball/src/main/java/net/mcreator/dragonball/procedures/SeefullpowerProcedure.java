/*
 * Returns the entity's stored fullpower flag as it is, or false for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeefullpowerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, the flag comes from a newly created PlayerVariables.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fullpower;
	}
}
