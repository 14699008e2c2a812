/*
 * Writes the fixed values 20 and 1 through m_22100_ on the entity's f_22276_ and f_22281_
 * attribute instances. A null entity is ignored, and a non-living one throws ClassCastException.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AbsorbedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
	}
}
