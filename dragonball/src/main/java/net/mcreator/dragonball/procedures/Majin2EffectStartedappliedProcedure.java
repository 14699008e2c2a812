package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Enters the super form. It enlarges the entity through Pehkui scale commands, adding 0.2 to base
 * scale and 0.1 to width. It then multiplies attack damage, max health and current health by the
 * SUPERMAJINFORM config factor, shows "Super form" on the action bar and stores "Super Form" as
 * the form in the player-variables capability.
 */
public class Majin2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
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

						"scale add 0.2");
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

						"scale add pehkui:width 0.1");
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.SUPERMAJINFORM.get()));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.SUPERMAJINFORM.get()));
		// Max health was raised on the previous line, so multiplied health is not capped by the
		// old maximum. With a factor of 2, health 30 of max 30 becomes 60 of max 60.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.SUPERMAJINFORM.get())));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Super form")), true);
		{
			// The stored form text differs in case from the displayed "Super form" message.
			String _setval = ("Super Form");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
