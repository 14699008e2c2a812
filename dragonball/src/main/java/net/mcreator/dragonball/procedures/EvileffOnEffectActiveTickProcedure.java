/*
 * Keeps evileffect true while the effect is active, restoring it if something cleared it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EvileffOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes and syncs only when the flag reads false, so a steady true state causes no sync
		// each tick.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).evileffect == false) {
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evileffect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
