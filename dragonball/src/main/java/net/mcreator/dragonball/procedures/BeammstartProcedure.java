/*
 * Prepares a ki charge. It derives ki strength from an attribute value, sets the maximum charge
 * from the stored upgrade level and resets the charge timer. Each value is written and synced in
 * its own capability call.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeammstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cast assumes a living entity. For an attribute value of 430000, this gives 430000 /
		// 25 = 17200.
		double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 25;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kistrength = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The maximum charge is 500 plus a fifth of kiupgrade; for example, kiupgrade 100
			// gives 500 + 20 = 520. A fresh default PlayerVariables is used if the capability were
			// absent.
			capability.kichargemax = (500 + ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 5));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Restarting the timer at 0 begins the new charge from empty.
			capability.kichargetime = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
