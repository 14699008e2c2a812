/*
 * Undoes the super form and reports "Base form" on the action bar. It shrinks the entity through
 * Pehkui scale commands, lowering base scale by 0.2 and width by 0.1. It then divides attack
 * damage, current health and max health by the SUPERMAJINFORM config factor, reversing the
 * multipliers of the applied procedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Majin2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The commands run on the server only, as the entity, at its position, with permission
			// level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(

						new CommandSourceStack(CommandSource.f_80164_,

								_ent.m_20182_(),

								_ent.m_20155_(),

								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,

								4,

								_ent.m_7755_().getString(),

								_ent.m_5446_(),

								_ent.m_9236_().m_7654_(),

								_ent),

						"scale subtract 0.2");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(

						new CommandSourceStack(CommandSource.f_80164_,

								_ent.m_20182_(),

								_ent.m_20155_(),

								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,

								4,

								_ent.m_7755_().getString(),

								_ent.m_5446_(),

								_ent.m_9236_().m_7654_(),

								_ent),

						"scale subtract pehkui:width 0.1");
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (DbsConfiguration.SUPERMAJINFORM.get()));
		// Health is divided before max health is lowered. With a factor of 2, health 40 of max 40
		// becomes 20, then the max becomes 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (DbsConfiguration.SUPERMAJINFORM.get())));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (DbsConfiguration.SUPERMAJINFORM.get()));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Base form")), true);
	}
}
