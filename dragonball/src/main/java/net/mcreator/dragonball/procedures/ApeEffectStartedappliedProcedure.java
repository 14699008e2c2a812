/*
 * Starts the ape transformation. Two Pehkui scale commands enlarge the entity, f_19597_ is added
 * at amplifier 5, two attribute bases and current health are multiplied by the OOZARU config
 * value, and aperender is set true in the capability. ApeEffectExpiresProcedure reverses each of
 * these steps.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ApeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run at permission level 4 with the entity as source, and only on the server
			// with a server instance available.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scale add 4");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scale add pehkui:width 0.3");
			}
		}
		// 999999 ticks is about 13.9 hours at 20 ticks per second; the expiry procedure removes
		// the effect long before that.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 5, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) (DbsConfiguration.OOZARU.get()));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) (DbsConfiguration.OOZARU.get()));
		// Health is scaled after both bases, so with OOZARU 10, 20 health becomes 200 and a base
		// of 25 becomes 250; the result is cast to float.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) * (double) (DbsConfiguration.OOZARU.get())));
		{
			// The expiry procedure sets aperender back to false.
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aperender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
