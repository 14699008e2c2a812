/*
 * Prepares a ki charge from the entity's kiupgrade: it derives kistrength and kichargemax, then
 * resets kichargetime to 0, syncing after each write. Without the capability, values are read from
 * a default PlayerVariables and nothing is stored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FinstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// kistrength is kiupgrade / 30 plus the attribute value / 8000, so kiupgrade 300 with
			// value 16000 gives 10 + 2 = 12; the cast requires a LivingEntity.
			double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade / 30 + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 8000;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kistrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// kichargemax starts at 100 and grows by kiupgrade / 15, so kiupgrade 300 gives 120.
			double _setval = (double) 100 + entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade / 15;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargemax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kichargetime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
