/*
 * Prepares a charge by writing three player variables through the capability, syncing after each
 * write: kistrength from kiupgrade and an attribute value, kichargemax from kiupgrade, and
 * kichargetime reset to 0. DeathballtickProcedure compares kichargetime against kichargemax, so
 * this reset restarts the charge count from zero. If the capability is absent, reads fall back to
 * a new PlayerVariables and the writes do nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DeathballstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double kis = 0;
		// Example: kiupgrade 10 and an attribute value of 7000 give 10*2 + 7000/3500 = 22. The
		// cast means the entity must be a LivingEntity.
		kis = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade * 2
				+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 3500);
		{
			double _setval = kis;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kistrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double kicharge = 0;
		// Example: kiupgrade 300 gives 250 + 300/150 = 252 as the cap.
		kicharge = 250 + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 150;
		{
			double _setval = kicharge;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargemax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargetime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
