/*
 * Clears the zenoskinrender flag when ZENOEFF ends and syncs the player variables, so
 * ZenorenderProcedure stops drawing the Zeno skin.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class ZenoeffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zenoskinrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
