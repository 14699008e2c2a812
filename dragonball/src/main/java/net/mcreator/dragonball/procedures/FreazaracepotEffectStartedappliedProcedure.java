/*
 * Shrinks an entity and gives it five long-running effects when called, presumably as the start
 * handler of an effect. The command runs first and only on the server side; the effects are
 * applied to any LivingEntity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreazaracepotEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only when m_5776_ is false and a server exists. Its source comes
			// from the entity's own source, with 4 passed to m_81325_, so the bare "scale" command
			// acts on this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set 0.7"));
			}
		}
		// Each effect lasts 999999 ticks with particles and icon hidden. The amplifier is
		// zero-based, so 2 here gives level III, and the later 1 and 3 give levels II and IV.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19608_, 999999, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999, 3, (false), (false)));
	}
}
