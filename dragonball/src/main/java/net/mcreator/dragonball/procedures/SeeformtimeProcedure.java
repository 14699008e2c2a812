/*
 * Returns true while the entity's formtime value is above zero, and false for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeeformtimeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, orElse substitutes a newly built PlayerVariables, and that
		// object's formtime decides the result.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime > 0;
	}
}
