/*
 * Divides base attack damage, health and base maximum health by the MUI config value, then clears
 * the uitailmodelrender flag in the player-variables capability and syncs it. The division is
 * skipped while any of the FROSTDEMONFORM_5EFF, FROSTDEMON_6, ORANGE or BEASTPOT effects is
 * active, but the flag is cleared in every case.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MuieffectEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example with MUI 4: base attack 40 becomes 10, health 80 becomes 20, and base max health
		// 80 becomes 20. Health is divided while the old maximum still applies.
		if (!((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				&& (!((entity instanceof LivingEntity _livEnt13) && _livEnt13.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
						&& (!((entity instanceof LivingEntity _livEnt19) && _livEnt19.m_21023_(DragonballModMobEffects.ORANGE.get()))
								&& !((entity instanceof LivingEntity _livEnt24) && _livEnt24.m_21023_(DragonballModMobEffects.BEASTPOT.get()))))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.MUI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) / (double) DbsConfiguration.MUI.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.MUI.get());
		}
		{
			// The value is held in a local so the lambda captures an effectively final variable.
			// If the capability is absent, nothing is set or synced.
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.uitailmodelrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
