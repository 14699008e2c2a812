/*
 * Prepares the given entity in four steps. It sets fixed bases of 600000 for f_22276_ and 60000
 * for f_22281_, then passes the new f_22276_ base to m_21153_. Next it runs two scale commands
 * with the entity as their source. Last, it adds a long LEARNFLYPOT effect.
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

public class PuipuispawnProcedure {
	public static void execute(Entity entity) {
		// Null is ignored, but any other entity must be a LivingEntity, because the two casts that
		// follow are unchecked and throw ClassCastException otherwise.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(600000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(60000);
		// m_21153_ gets the value m_22115_ returns after the m_22100_ call above, cast to float.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		{
			Entity _ent = entity;
			// Runs only where m_5776_ is false and m_20194_ is non-null; the CommandSourceStack
			// has permission level 4 and uses the entity as its executing entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.11");
			}
		}
		{
			// Second command, built the same way and run right after the first.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.93");
			}
		}
		// Adds LEARNFLYPOT for 999999 ticks at amplifier 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
