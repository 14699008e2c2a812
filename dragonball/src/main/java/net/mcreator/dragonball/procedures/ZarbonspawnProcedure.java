/*
 * Sets a spawned entity's overall scale to 1.1, max health 13000 and attack damage 1000, fills
 * health, and gives it HUMAN long-term and LEARNFLYPOT briefly.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZarbonspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Only the overall scale is set here; no width command follows.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.1");
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(13000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000);
		// Health copies the full maximum, so it starts at 13000 plus any modifiers.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		// HUMAN lasts 999999 ticks, roughly 13.9 hours at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((DragonballModMobEffects.HUMAN.get()), 999999, 1, false, false));
		// LEARNFLYPOT lasts only 1000 ticks, 50 seconds, then wears off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((DragonballModMobEffects.LEARNFLYPOT.get()), 1000, 1, false, false));
	}
}
