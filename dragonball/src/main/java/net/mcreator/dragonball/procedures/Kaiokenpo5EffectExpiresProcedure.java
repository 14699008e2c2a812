/*
 * Runs when KAIOKENPO_5 ends. It sets the capability's kaio field to 1 and syncs it, then divides
 * the f_22281_ base value by 5, so 20 becomes 4.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Kaiokenpo5EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability's kaio field is set to 1, the same value every EffectExpires procedure
		// here stores.
		double _setval = 1;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kaio = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 5);
	}
}
