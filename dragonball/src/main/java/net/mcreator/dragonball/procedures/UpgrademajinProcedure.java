/*
 * Trades 100 TP and 5 mind for one more point of majin, which stops at 100. No field changes
 * unless every condition holds. The majin and mind writes each go through the capability with
 * their own sync, and the TP cost is taken from the attribute in between.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.init.DragonballModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpgrademajinProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Majin at 99 can still rise to 100, since the test is strictly below. Entities that are
		// not living read TP as -1 and are rejected. Example: majin 0, TP 300 and mind 9 ends as
		// majin 1, TP 200 and mind 4.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).majin < 100
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get()).m_22135_() : -1) >= 100
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 5) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()))
						.majin + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.majin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get()).m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(DragonballModAttributes.TP.get()).m_22135_() : -1)
						- 100);
			{
				// Mind is read again after the majin write, and the check keeps the result at zero
				// or more.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()))
						.mind - 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
