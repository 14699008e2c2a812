/*
 * Sets up a spawned entity with 1.2 overall and width scale via server commands, then max health
 * 13000, attack damage 1200, health 12500 and LEARNFLYPOT.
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

public class Zarbon2spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Runs as the entity at permission level 4 only on the server, with output suppressed.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.2");
			}
		}
		{
			Entity _ent = entity;
			// Width is set separately through the namespaced pehkui:width type to keep both scales
			// equal at 1.2.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 1.2");
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(13000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1200);
		// A fixed 12500 leaves the entity 500 below its 13000 maximum right after spawn.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 12500);
		// LEARNFLYPOT lasts 99999 ticks, about 83 minutes at 20 ticks per second, amplifier 1 and
		// hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((DragonballModMobEffects.LEARNFLYPOT.get()), 99999, 1, false, false));
	}
}
