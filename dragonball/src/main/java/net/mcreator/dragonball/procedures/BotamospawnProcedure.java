/*
 * Sets up a BotamoEntity once: two server commands run with the entity as their source, three long
 * effects are added, and two attributes get fixed base values. Null entities and any other entity
 * type are ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BotamoEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BotamospawnProcedure {
	public static void execute(Entity entity) {
		// Null input returns at once, so no instanceof check below ever sees null.
		if (entity == null)
			return;
		if (entity instanceof BotamoEntity) {
			{
				Entity _ent = entity;
				// Commands run only when m_5776_ is false and a server exists; otherwise the scale
				// steps are skipped while effects and attributes still apply.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The source copies the entity's position, rotation, level and name with
					// permission level 4.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.15");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Same source, separate width value of 1.12.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.12");
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1)));
		}
	}
}
