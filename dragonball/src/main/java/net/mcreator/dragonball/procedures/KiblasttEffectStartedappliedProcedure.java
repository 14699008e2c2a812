/*
 * Recomputes three ki player variables from kiupgrade and one attribute of the entity, and syncs
 * after each write. kistrength and kichargemax are derived values, and kichargetime goes back to
 * 0.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KiblasttEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The entity must be a LivingEntity here, because it is cast without a check. Example:
			// kiupgrade 100 and an f_22281_ value of 2000 give 100/25 + 2000/4000 = 4 + 0.5 = 4.5.
			double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 25) + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 4000;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kistrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Example: kiupgrade 100 gives a kichargemax of 200 + 100/100 = 201, so the cap never
			// falls below 200 while kiupgrade is non-negative.
			double _setval = (200 + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade / 100);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargemax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The charge timer is reset last, so the new charge begins from zero against the
			// recalculated kichargemax.
			double _setval = (0);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargetime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
