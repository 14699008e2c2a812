/*
 * Buys one level of time2 by spending 100 Tp and 1 mind, provided time2 is still under 100. Each
 * of the three values is read fresh from the capability, adjusted, written back and synced in
 * turn.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TimeskipupgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring time2 < 100 before the increment caps it at 100: from 99 it reaches 100, and
		// further calls stop. Without the capability, the test runs on default PlayerVariables and
		// the writes below do nothing.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2 < 100 && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 100
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 1)) {
			// For example, time2 5, Tp 250 and mind 2 become time2 6, Tp 150 and mind 1. Each
			// field is synced separately, so three sync calls go out.
			double newTime2 = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).time2 + 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
				_vars.time2 = newTime2;
				_vars.syncPlayerVariables(entity);
			});
			double newTp = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 100;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
				_vars.Tp = newTp;
				_vars.syncPlayerVariables(entity);
			});
			double newMind = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
				_vars.mind = newMind;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
