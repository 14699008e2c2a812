/*
 * Each tick the effect is active, it resets the entity's base movement speed: 1.5 while sprinting
 * and 0.2 otherwise. The casts assume a LivingEntity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AlienfastOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_())
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(1.5);
		if (!entity.m_20142_()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
	}
}
