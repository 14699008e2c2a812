/*
 * Marks ki as learned by setting learnedki to true in the player-variables capability and syncing
 * it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class LeanrtkiOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once learnedki is already true, the write and sync are skipped; with no capability the
		// defaults of a fresh PlayerVariables are read instead.
		if (!((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).learnedki == true)) {
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.learnedki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
