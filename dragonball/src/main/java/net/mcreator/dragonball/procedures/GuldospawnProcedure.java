/*
 * Runs two scale commands as the entity, sets the base of one attribute to 5000 and another to
 * 500, and passes the first attribute's value to m_21153_. It then applies LEARNFLYPOT for 999999
 * ticks. The entity must be a LivingEntity, because the attribute casts are unchecked and throw
 * ClassCastException for anything else.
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

public class GuldospawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each command runs only when the level's m_5776_ is false and m_20194_ returns a server.
		// The source has permission level 4 and carries the entity's position, rotation and name.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scale set 0.80");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scale set pehkui:width 1.3");
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500);
		// This runs after the base is set to 5000, so the value passed to m_21153_ is read from
		// the updated attribute.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		// 999999 ticks is about 13.9 hours at 20 ticks per second; the amplifier is 1 and both
		// flags are false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
