/*
 * Enters grade 3 on the server side. It tells a player "Grade 3", applies two effects for 99999
 * ticks, grows the entity through two pehkui scale commands and multiplies the f_22281_
 * attribute's base value by SSJGRADE3. Grade3endProcedure subtracts the same scale amounts and
 * divides by the same factor, but it does not remove the two effects. Each start therefore has to
 * be matched by exactly one end, because two starts in a row would compound the multiplication and
 * the growth.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Grade3startProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false argument is passed to m_5661_ along with the literal "Grade 3" text component.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Grade 3"), false);
		// Amplifier 4 means level 5 of f_19597_, and the next call gives amplifier 6 of f_19599_,
		// both with the ambient and visible flags off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, false, false));
		{
			Entity _ent = entity;
			// The same command source setup as in the end procedure is used here, so the 0.1 width
			// and 0.05 base additions line up exactly with the amounts subtracted there.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add 0.05");
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) * ((Double) (DbsConfiguration.SSJGRADE3.get())));
	}
}
