/*
 * Sets the kaio player variable to 1 and syncs it, then passes the entity's f_22281_ value from
 * m_22115_, divided by 20, to m_22100_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Kaiokenxx20EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			// When the capability is absent, ifPresent skips the reset and sync, but the division
			// below still runs, so a value of 600 becomes 30; a non-LivingEntity makes the cast
			// throw ClassCastException.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kaio = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 20);
	}
}
