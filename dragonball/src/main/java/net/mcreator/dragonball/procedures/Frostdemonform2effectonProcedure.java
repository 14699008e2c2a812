/*
 * Applies the third frost demon form. The entity gets a scale command, stronger attributes and
 * health, a vanilla effect and the stored form name. Players have two attribute bases and their
 * current health multiplied by the FROST3 config value and get the frostdemon3 flag. A
 * Frost3Entity only has its health refilled, and other mobs get fixed bases picked by the
 * SRONGERMOBS game rule. The form name is written for any entity that has the capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.Frost3Entity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Frostdemonform2effectonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Server-side only, run as the entity at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scale add 0.7");
		}
		// The multiplication compounds: with FROST3 at 2, a base of 30 becomes 60, and a second
		// call with no reset makes it 120.
		if (entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.FROST3.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.FROST3.get()));
			// Current health is multiplied by the same factor, so 200 at factor 2 is set to 400
			// after the base changes above.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) * (DbsConfiguration.FROST3.get())));
			{
				final boolean _tagValue = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.frostdemon3 = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Frost3Entity) {
				// A Frost3Entity keeps its attribute bases; its health is set to the current base
				// of the second attribute.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			} else {
				// The game rule chooses a tenfold step, 80000 and 800000 when on and 8000 and
				// 80000 when off, followed by a health refill to the second base.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(80000);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(800000);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8000);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(80000);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
				}
			}
		}
		// 99999 ticks at amplifier 1, non-ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 99999, 1, false, false));
		{
			final String _tagValue = ("Third Form");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form = _tagValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
