/*
 * Sets up an entity when it first spawns. On the server it runs "scale set 0.8" as the entity.
 * Living entities then get three hidden long-lasting effects and new attribute base values, and
 * the m_21153_ call comes last.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PurebuuOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command only runs server-side with a server present, through a source built from
			// the entity with the argument 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set 0.8"));
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 19, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 4, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 500000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 200000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((double) 100);
		// This runs after the base values are set, so m_21233_ reads them. The -1 fallback cannot
		// apply inside this instanceof guard.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1));
	}
}
