/*
 * Overwrites an entity's kistrength with the sum of its kiupgrade and ki inside a queued server
 * task, then syncs the capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SupernovastartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because of the delay of 1, kiupgrade and ki are read when the task runs, not when
		// execute is called. With kiupgrade 30 and ki 100 at that moment, kistrength becomes 130
		// and its old value is discarded.
		DragonballMod.queueServerWork(1, () -> {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade
						+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kistrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
