/*
 * Sets up an entity when it first spawns. It sends the text "scale set 1.5" through m_129892_ of
 * the entity's m_20194_ object, adds a 200-tick effect, and stores 3 under "wishes" in its
 * persistent data. It then sets one attribute to 6000 for ShenronEntity or to 500 for other living
 * entities.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.ShenronEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShenronOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		// A null entity returns before anything is changed.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set 1.5"));
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, (false), (false)));
		entity.getPersistentData().m_128347_("wishes", 3);
		// ShenronEntity gets 6000 on this attribute, any other living entity 500.
		if (entity instanceof ShenronEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6000);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500);
		}
	}
}
