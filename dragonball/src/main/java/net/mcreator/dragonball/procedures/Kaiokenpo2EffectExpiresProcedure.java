/*
 * Runs when KAIOKENPO_2 ends. It sets the capability's kaio field to 1 and syncs it, then halves
 * the f_22281_ base value, which undoes the ×2 from the x2 stage.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Kaiokenpo2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This is the capability field, which is separate from the "kaio" key in persistent
			// data that KaiokeneProcedure uses to track stages.
			capability.kaio = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2);
	}
}
