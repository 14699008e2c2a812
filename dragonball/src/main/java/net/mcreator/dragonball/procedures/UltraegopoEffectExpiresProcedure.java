/*
 * Reverses the Ultra Ego boost when it ends. It divides the base of attributes f_22281_ and
 * f_22276_ and the m_21223_ value by a config factor, removes f_19600_, clears ego and
 * egotailmodelrender in the player variables, and shrinks entities other than
 * ToppoDestroyerFormEntity through scale commands. The factor is ULTRA_EGO_GOD when GODEFF is
 * active and ULTRA_EGO otherwise.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.ToppoDestroyerFormEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltraegopoEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch casts without a check, so callers must pass a LivingEntity. With a
		// factor of 4, a base of 40 becomes 10 and an m_21223_ of 20 becomes 5.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.GODEFF.get())) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.ULTRA_EGO_GOD.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (double) DbsConfiguration.ULTRA_EGO_GOD.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.ULTRA_EGO_GOD.get()));
			// m_21195_ is called only when m_21023_ reports the effect on the entity.
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ego = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.ULTRA_EGO.get()));
			// Same steps as the GODEFF branch with ULTRA_EGO as the divisor. Again m_21223_ is
			// divided before the f_22276_ base.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (double) DbsConfiguration.ULTRA_EGO.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.ULTRA_EGO.get()));
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19600_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ego = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Runs after either branch. Each capability write syncs on its own, so an entity with
			// the capability gets two syncs per call.
			boolean _setval = (boolean) false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.egotailmodelrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// ToppoDestroyerFormEntity keeps its size. Every other entity is reduced by 0.1 on overall
		// scale and by 0.2 on pehkui:width.
		if (!(entity instanceof ToppoDestroyerFormEntity)) {
			{
				Entity _ent = entity;
				// Commands run only when m_5776_ is false and m_20194_ is non-null. The entity is
				// their source, at its own position and rotation, with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("scale subtract" + " " + "0.1"));
			}
			{
				// The width change is a separate command with the same source, issued after the
				// overall scale change.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("scale subtract" + " " + "pehkui:width" + " " + "0.2"));
			}
		}
	}
}
