/*
 * Prepares a charge from the entity's saved variables: it derives kistrength and kichargemax from
 * kiupgrade, resets kichargetime to zero, and calls syncPlayerVariables after each write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KamstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double KI = 0;
		double DIST = 0;
		// Strength is kiupgrade/30 plus the f_22281_ attribute value/10000, so kiupgrade 300 with
		// attribute 10 gives 10 + 0.001 = 10.001. Without the capability the default
		// PlayerVariables are read, and the ifPresent writes do nothing.
		KI = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 30;
		// The cast requires a LivingEntity; any other entity fails here with a ClassCastException.
		KI = KI + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10000);
		{
			double _setval = (double) KI;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kistrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cap grows by one per five upgrade points, so kiupgrade 300 gives 200 + 60 = 260.
		DIST = 200 + ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 5);
		{
			double _setval = (double) DIST;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargemax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Resetting the elapsed charge time makes each charge start from zero.
			double _setval = (double) 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargetime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
