/*
 * Turns an entity into the True UI form when it carries HASMUI and its ui value is at least 100.
 * The work is deferred twice. After 1 tick it checks that none of nine form effects is active.
 * After 2 more ticks it sets form to "True Ui", syncs it, scales stats by the TRUE_UI config
 * factor and adds the TRUEUI effect that marks the form as active. Both lambdas capture the entity
 * and read its state when they run, not when execute is called.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Muiright3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability lookup runs only after the LivingEntity test succeeds, so the later
		// (LivingEntity) casts inside the lambdas cannot fail.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASMUI.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ui >= 100) {
			{
				final int _delayTicks = 1;
				DragonballMod.queueServerWork(_delayTicks, () -> {
					// Only transform when no other form is currently active
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false))) {
						{
							// TRUEUI is in the exclusion list above and is checked again below, so
							// while it is active a repeated call stops before applying the multipliers.
							final int _delayTicks2 = 2;
							DragonballMod.queueServerWork(_delayTicks2, () -> {
								// If two calls land in the same tick, both pass the outer check.
								// The first task adds TRUEUI before the second runs, so the second
								// returns here.
								if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
									return;
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("True UI"), true);
								{
									final String _setval = "True Ui";
									// The form string is stored and synced only when the
									// capability is present; otherwise the rest of the task still
									// runs.
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.form = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Stat multipliers are skipped while a racial form already boosts them
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ORANGE.get()) : false)
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false))) {
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.TRUE_UI.get()));
									((LivingEntity) entity).m_21051_(Attributes.f_22276_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.TRUE_UI.get()));
									// Attribute base values and current health are multiplied by
									// the same factor. For example, a TRUE_UI of 2 turns a base of
									// 20 into 40 and an m_21223_ of 15 into 30, while a factor
									// below 1 shrinks them.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.TRUE_UI.get())));
								}
								// Both effects last 99999 ticks with amplifier 0 and both flags
								// false, and they are added only when the level is not client
								// side.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TRUEUI.get(), 99999, 0, false, false));
							});
						}
					}
				});
			}
		}
	}
}
