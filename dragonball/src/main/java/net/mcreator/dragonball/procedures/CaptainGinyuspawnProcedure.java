/*
 * Configures an entity in one pass. On the server it runs a scale command as the entity. It then
 * raises the base values of max health to 35000 and attack damage to 2000, and sets current health
 * from that max-health base. Finally it grants LEARNFLYPOT for 999999 ticks.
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

public class CaptainGinyuspawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			Entity _ent = entity;
			// The command runs only on the server side and only when a server exists. Its source
			// carries the entity's position, rotation, level and name, with permission level 4, so
			// the command text executes as the entity itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.2");
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(35000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2000);
		// Health is read back from the max-health base value just set (35000). The -1 fallback is
		// never reached, because the outer check already requires a LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity
					? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
					: -1));
		// 999999 ticks is about 13.9 hours of game time; ambient and visible are both false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 1, (false), (false)));
	}
}
