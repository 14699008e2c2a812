/*
 * Queues work with queueServerWork at a delay of 1 that sets kistrength from ki and kiupgrade and
 * syncs it. The entity is only null-checked now, and its values are read when the queued work
 * runs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpiritbombstartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(1, () -> {
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// kistrength becomes ki times kiupgrade / 50. Example: ki 200 and kiupgrade 100
				// give 100 / 50 = 2, so kistrength is 400.
				capability.kistrength = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).ki
						* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 50);
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
