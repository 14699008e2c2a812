/*
 * On each call, sets the goodeffect flag to true if it is currently false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class GoodeffOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writing and syncing only when the flag is false avoids a sync on every call once the
		// flag is set. An entity without the capability reads a fresh PlayerVariables, but the
		// write below then does nothing.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodeffect == false) {
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodeffect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
