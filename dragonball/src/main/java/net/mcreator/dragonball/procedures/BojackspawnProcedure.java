/*
 * Sets up three boss types. For each, it writes fixed base values for the f_22276_ and f_22281_
 * attributes, sets m_21153_ from the new f_22276_ value, runs two scale commands as the entity and
 * adds LEARNFLYPOT. BojackEntity gets 1200000 and 130000, SuperbojackEntity 1400000 and 150000,
 * and ZangyaEntity 950000 and 95000. Any other entity is left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BojackEntity;
import net.mcreator.dragonball.entity.SuperbojackEntity;
import net.mcreator.dragonball.entity.ZangyaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BojackspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Attributes are written before m_21153_ runs, so that call reads the new f_22276_ value.
		if (entity instanceof BojackEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1200000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(130000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				// Commands run only while m_5776_ is false and m_20194_ is non-null. They use a
				// permission level 4 source built from the entity's own position, rotation and
				// names, and the result is not checked.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set 1.28");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The width command with 1.1 runs right after the overall scale of 1.28.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:width 1.1");
				}
			}
			// A duration of 999999 ticks is about 13.9 hours at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		} else if (entity instanceof SuperbojackEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1400000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(150000);
			// Same steps as Bojack, with larger attribute values and identical scale commands.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set 1.28");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:width 1.1");
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		} else if (entity instanceof ZangyaEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(950000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(95000);
			// Zangya uses smaller values and scales of 0.95 overall and 0.87 for width.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set 0.95");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:width 0.87");
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		}
	}
}
