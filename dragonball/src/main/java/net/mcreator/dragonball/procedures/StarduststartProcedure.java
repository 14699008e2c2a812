/*
 * After a delay of 1 passed to DragonballMod.queueServerWork, derives ki attack stats from
 * kiupgrade. It sets kistrength to a fifth of kiupgrade, kichargemax to 100 plus a tenth of it,
 * and kichargetime back to 0.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StarduststartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(1, () -> {
			{
				// kiupgrade is read inside the delayed task, so its value at run time counts, not
				// at call time; with kiupgrade 500, kistrength becomes 100 and kichargemax 150.
				final double _value = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kistrength = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = 100 + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kichargemax = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kichargetime = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
