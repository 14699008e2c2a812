/*
 * When the god ki effect ends, subtracts 1000 from base attack damage, matching the amount the
 * start procedure adds; for example, 1001 returns to 1.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GodkiEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 1000);
	}
}
