/*
 * Decides whether the guard may target this source. It is true only when the source's demon realm
 * bounty is at least 20, read from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DemonrealmguardtargetProcedure {
	public static boolean execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return false;
		if ((immediatesourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty >= 20) {
			return true;
		}
		return false;
	}
}
