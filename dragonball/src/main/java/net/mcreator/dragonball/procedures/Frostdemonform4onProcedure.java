/*
 * Enters the fourth form for a living entity. It runs a scale command that adds 0.2, multiplies
 * two base attributes and the current health by the FROST4 config factor, and adds a long effect.
 * It then records "Fourth Form" and frostdemon4 = true in the player-variables capability. The
 * entity must be a LivingEntity, because the attribute lines cast it without a check.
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

public class Frostdemonform4onProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity thisEntity = entity;
		// The command runs only when the world is not client-side and a server is present; the
		// source has permission level 4 and is positioned at the entity.
		if (!thisEntity.m_9236_().m_5776_() && thisEntity.m_20194_() != null)
			thisEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, thisEntity.m_20182_(), thisEntity.m_20155_(),
					thisEntity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, thisEntity.m_7755_().getString(), thisEntity.m_5446_(), thisEntity.m_9236_().m_7654_(), thisEntity),
					"scale add 0.2");
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * ((Number) DbsConfiguration.FROST4.get()).doubleValue()));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * ((Number) DbsConfiguration.FROST4.get()).doubleValue()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((Number) DbsConfiguration.FROST4.get()).doubleValue()));
		if ((entity instanceof LivingEntity _livingEntity9) && !_livingEntity9.m_9236_().m_5776_())
			_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 9999999, 1, (false), (false)));
		{
			final String _setval = "Fourth Form";
			// If the capability is absent, ifPresent skips both the write and the sync.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.frostdemon4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
