/*
 * Prepares a Ki Ball charge: kistrength and kichargemax are derived from kiupgrade, kichargetime
 * is reset to zero, and syncPlayerVariables is called after each write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KiballstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double KI = 0;
		double DIST = 0;
		// Here kiupgrade counts in full and the f_22281_ attribute value adds only its value/4000,
		// so kiupgrade 300 with attribute 8 gives 300.002. The LivingEntity cast fails for any
		// other entity.
		KI = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 4000);
		{
			double _setval = (double) KI;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kistrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cap rises slowly, one per 150 upgrade points, so kiupgrade 300 gives 202.
		DIST = 200 + ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 150);
		{
			double _setval = (double) DIST;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargemax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Zeroing kichargetime makes each new charge start with no elapsed time.
			double _setval = (double) 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargetime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
