/*
 * Sets up a newly spawned mob. It shrinks the mob through scale commands, sets its max health to
 * 8000 and attack damage to 1000, fills its health, and grants LEARNFLYPOT for a very long time.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CuispawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs as the entity, with permission level 4, only on the server side and
			// only when a server exists. This first command sets the overall scale to 0.97, and
			// the next one sets the pehkui width to 0.92.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.97");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 0.92");
		}
		(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(8000);
		(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_(1000);
		// Health is set from the max-health base value, which was just set to 8000, so the mob
		// starts at full health. Modifiers on top of that base are not counted.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		// 999999 ticks is about 13.9 hours of game time at 20 ticks per second. The amplifier is
		// 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
