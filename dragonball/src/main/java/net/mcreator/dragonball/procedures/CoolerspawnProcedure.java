/*
 * Sets up one of four mob types by its class: each branch sets the base max health and base attack
 * damage, refills health to the new maximum, gives a long, hidden LEARNFLYPOT effect, and resizes
 * the mob by running two scale commands as that mob. The branches form an if/else chain, so only
 * the first class that matches is handled, and an entity of any other type is left unchanged. The
 * scale commands take effect only on the server, while the attribute and effect changes run on
 * whichever side calls execute.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.CoolerEntity;
import net.mcreator.dragonball.entity.CoolerfifthformEntity;
import net.mcreator.dragonball.entity.MetacoolerEntity;
import net.mcreator.dragonball.entity.MetacoolercloneEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CoolerspawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// CoolerEntity gets 150000 max health, 20000 attack, an overall scale of 1.15 and a width
		// of 0.97. Unlike the other branches, it runs its scale commands before setting its stats.
		if (entity instanceof CoolerEntity) {

			{
				Entity _ent = entity;
				// The command is skipped on the client and when the entity has no server. The
				// source sits at the entity's position and rotation, has permission level 4 and a
				// null output, so the command runs as this entity and prints no feedback.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.15");
			}

			{
				Entity _ent = entity;
				// Sets only the width scale, separately from the overall scale set just above, so
				// the mob is a little narrower than its height scale alone would make it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.97");
			}
			// Only the base value changes, so any attribute modifiers from effects or gear still
			// apply on top of 150000.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 150000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 20000);
			// This must run after the max-health change, because health is clamped to the current
			// maximum and refilling first would cap it at the old value. It reads the base value,
			// so modifiers are not counted in the refill amount.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			// 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifier 1 is level II,
			// and the two false flags make the effect non-ambient with its particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
		} else if (entity instanceof CoolerfifthformEntity) {
			// The fifth form is the second-largest set of stats: 220000 health and 24000 attack.
			// Its refill and effect follow the same order as the first branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 220000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 24000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));

			{
				Entity _ent = entity;
				// This form is scaled up more than the others: 1.25 overall with a width of 1.12.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.25");
			}

			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.12");
			}
		} else if (entity instanceof MetacoolerEntity) {
			// MetacoolerEntity shares the stats of the clone branch, 300000 health and 25000
			// attack, and the 1.15 and 0.97 scale of CoolerEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 300000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 25000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));

			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.15");
			}

			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.97");
			}
		} else if (entity instanceof MetacoolercloneEntity) {
			// The clone is set up exactly like MetacoolerEntity, with the same stats, effect and
			// scale.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 300000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 25000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));

			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.15");
			}

			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.97");
			}
		}
	}
}
