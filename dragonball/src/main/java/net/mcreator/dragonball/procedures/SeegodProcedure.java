/*
 * Returns the entity's hasgodki flag, or false for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeegodProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// orElse supplies a new PlayerVariables when the capability is absent, so that object's
		// default flag applies.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).hasgodki;
	}
}
