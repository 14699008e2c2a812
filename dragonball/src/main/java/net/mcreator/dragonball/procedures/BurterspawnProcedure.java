/*
 * On the server, scales the entity to 1.1 with a Pehkui command, then sets its max health and
 * attack base values, fills its health to the new maximum and adds a near-permanent LEARNFLYPOT
 * effect without particles.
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

public class BurterspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.1");
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(23000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2000);
		// Must follow the max health change, since health set here is capped at the current
		// maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		// 999999 ticks is about 13.9 hours at 20 ticks a second, and amplifier 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 1, (false), (false)));
	}
}
