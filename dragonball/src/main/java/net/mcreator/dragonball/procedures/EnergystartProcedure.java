/*
 * Sets a player's kistrength from kiupgrade one tick after the call, dividing kiupgrade by ten and
 * syncing the capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergystartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deferred by one tick through the mod's work queue, so kiupgrade is read when the task
		// runs, not at call time.
		DragonballMod.queueServerWork(1, () -> {
			double kiinvalueup = 0;
			// A kiupgrade of 25 gives kistrength 2.5. With no capability, the default object
			// supplies the value and ifPresent below writes nothing.
			kiinvalueup = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade) / 10.0;
			{
				double _setval = kiinvalueup;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kistrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
