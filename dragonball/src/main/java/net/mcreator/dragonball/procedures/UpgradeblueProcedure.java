/*
 * Spends 100 TP and 5 mind to raise the player's blue by one, as long as blue is below 30. execute
 * checks three conditions on the entity and, if all pass, adds one to blue in the player-variables
 * capability, passes TP minus 100 to m_22100_ and takes 5 from mind. The capability is synced
 * after each of the two field changes.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.init.DragonballModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpgradeblueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads TP as -1 and fails here, so only living entities upgrade. For
		// example, blue 29, TP 100 and mind 5 pass, and end as blue 30, an m_22100_ argument of 0,
		// and mind 0.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).blue) < 30
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get()).m_22135_() : -1) >= 100)
				&& ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind) >= 5
						) {
			{
				double _setval = Double.valueOf(((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).blue) + 1);
				// Without the capability, orElse only supplies a fresh PlayerVariables to read
				// from, and ifPresent writes nothing.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get())
						.m_22100_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get()).m_22135_() : -1) - 100);
			{
				double _setval = Double.valueOf(((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind) - 5);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
