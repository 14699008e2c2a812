/*
 * A single static procedure changes the given entity in a fixed order and does nothing for null.
 * It keeps no record of earlier calls, so the scale and attack damage grow again each time it
 * runs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Applies grade two: sends a chat message, adds long hidden slowness and mining fatigue, enlarges
 * the entity, and multiplies base attack damage by SSJGRADE2 (1.3 by default).
 */
public class SupersaiyangradetwoEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("Grade 2"), (false));
		}
		// Amplifiers 3 and 4 give levels IV and V, each lasting 99999 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 4, false, false));
		{
			Entity _ent = entity;
			// Runs the command as the entity at permission level 4, and only when the level has a
			// server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale add pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				// "scale add" raises the current scale rather than setting it, so repeated calls
				// keep enlarging the entity.
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale add 0.05");
			}
		}
		// The -1 fallback cannot be reached under this guard. With base damage 2.0 and the default
		// 1.3, the result is 2.6, and a second call gives 3.38.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) * (double) DbsConfiguration.SSJGRADE2.get());
	}
}
