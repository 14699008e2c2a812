/*
 * Lets a command add its "power" argument to a player's stored powerup value, but only for an
 * entity with none of a long list of mod form and boost effects active. The work runs inside a
 * task handed to DragonballMod.queueServerWork with a delay of 1. The capability's cap field
 * bounds the new total. A passing request also raises two attribute base values and current health
 * to match, while a failing one sends "Can't do" to a player.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PowerupdownProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The check and all updates run inside this queued task, not during command execution
		// itself. A non-living entity passes every effect clause below, because each clause is
		// true when the instanceof test fails.
		DragonballMod.queueServerWork(1, () -> {
			// Each clause is false only when the entity is living and has that effect, so any
			// single active form or boost effect skips the whole procedure without a message.
			if (((!(entity instanceof LivingEntity _livEnt37)
					|| !_livEnt37.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
					&& (!(entity instanceof LivingEntity _livEnt39)
							|| !_livEnt39.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					&& (!(entity instanceof LivingEntity _livEnt43)
							|| !_livEnt43.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					&& (!(entity instanceof LivingEntity _livEnt45)
							|| !_livEnt45.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					&& (!(entity instanceof LivingEntity _livEnt47)
							|| !_livEnt47.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					&& (!(entity instanceof LivingEntity _livEnt49)
							|| !_livEnt49.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					&& (!(entity instanceof LivingEntity _livEnt51)
							|| !_livEnt51.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					&& (!(entity instanceof LivingEntity _livEnt53)
							|| !_livEnt53.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					&& (!(entity instanceof LivingEntity _livEnt55)
							|| !_livEnt55.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					&& (!(entity instanceof LivingEntity _livEnt57)
							|| !_livEnt57.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					&& (!(entity instanceof LivingEntity _livEnt59)
							|| !_livEnt59.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					&& (!(entity instanceof LivingEntity _livEnt61)
							|| !_livEnt61.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					&& (!(entity instanceof LivingEntity _livEnt63)
							|| !_livEnt63.m_21023_(DragonballModMobEffects.BUFF.get()))
					&& (!(entity instanceof LivingEntity _livEnt65)
							|| !_livEnt65.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					&& (!(entity instanceof LivingEntity _livEnt67)
							|| !_livEnt67.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					&& (!(entity instanceof LivingEntity _livEnt69)
							|| !_livEnt69.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					&& (!(entity instanceof LivingEntity _livEnt71)
							|| !_livEnt71.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					&& (!(entity instanceof LivingEntity _livEnt73)
							|| !_livEnt73.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					&& (!(entity instanceof LivingEntity _livEnt75)
							|| !_livEnt75.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
					&& (!(entity instanceof LivingEntity _livEnt77)
							|| !_livEnt77.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					&& (!(entity instanceof LivingEntity _livEnt79)
							|| !_livEnt79.m_21023_(DragonballModMobEffects.RAGEBOOST.get()))
					&& (!(entity instanceof LivingEntity _livEnt81)
							|| !_livEnt81.m_21023_(DragonballModMobEffects.KAIOKENPO.get()))
					&& (!(entity instanceof LivingEntity _livEnt83)
							|| !_livEnt83.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))
					&& (!(entity instanceof LivingEntity _livEnt85)
							|| !_livEnt85.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()))
					&& (!(entity instanceof LivingEntity _livEnt87)
							|| !_livEnt87.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()))
					&& (!(entity instanceof LivingEntity _livEnt89)
							|| !_livEnt89.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()))
					&& (!(entity instanceof LivingEntity _livEnt91)
							|| !_livEnt91.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()))
					&& (!(entity instanceof LivingEntity _livEnt93)
							|| !_livEnt93.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					&& (!(entity instanceof LivingEntity _livEnt95)
							|| !_livEnt95.m_21023_(DragonballModMobEffects.BIO_2.get()))
					&& (!(entity instanceof LivingEntity _livEnt97)
							|| !_livEnt97.m_21023_(DragonballModMobEffects.BIO_3.get()))
					&& (!(entity instanceof LivingEntity _livEnt99)
							|| !_livEnt99.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					&& (!(entity instanceof LivingEntity _livEnt101)
							|| !_livEnt101.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					&& (!(entity instanceof LivingEntity _livEnt103)
							|| !_livEnt103.m_21023_(DragonballModMobEffects.FUSED.get()))
					&& (!(entity instanceof LivingEntity _livEnt105)
							|| !_livEnt105.m_21023_(DragonballModMobEffects.FUSED_2.get()))
					&& (!(entity instanceof LivingEntity _livEnt107)
							|| !_livEnt107.m_21023_(DragonballModMobEffects.FUSE_3.get()))
					&& (!(entity instanceof LivingEntity _livEnt109)
							|| !_livEnt109.m_21023_(DragonballModMobEffects.APE.get()))
					&& (!(entity instanceof LivingEntity _livEnt111)
							|| !_livEnt111.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
					&& (!(entity instanceof LivingEntity _livEnt113)
							|| !_livEnt113.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
					&& (!(entity instanceof LivingEntity _livEnt115)
							|| !_livEnt115.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get())))
					&& (!(entity instanceof LivingEntity _livEnt117)
							|| !_livEnt117.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get()))) {
				// Proceeds when the new total stays within cap. Example: cap 100 and powerup 60
				// with power 30 gives 100 >= 90, so the update proceeds. Power 50 gives 100 >=
				// 110, which fails. A negative power lowers powerup and always passes when the
				// current total is already within cap. Without the capability, both fields come
				// from a fresh PlayerVariables, and the ifPresent below then writes nothing.
				if ((entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).cap >= DoubleArgumentType.getDouble(arguments,
								"power")
										+ ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)).orElse(new DragonballModVariables.PlayerVariables())).powerup) {
					// Computed outside the lambda so the value is fixed before being captured.
					// Tracing the example above gives 60 + 30 = 90.
					double _setval = (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).powerup + DoubleArgumentType.getDouble(arguments, "power");
					// Syncing right after the write pushes the new powerup value out through
					// syncPlayerVariables.
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerup = _setval;
						capability.syncPlayerVariables(entity);
					});
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + DoubleArgumentType.getDouble(arguments, "power"));
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + DoubleArgumentType.getDouble(arguments, "power") * 2);
					// Adds twice power to the value read by m_21223_, matching the f_22276_
					// increase above. With power 30 that adds 60. The -1 fallback only applies to
					// a non-living entity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21223_() : -1)
								+ (DoubleArgumentType.getDouble(arguments, "power") * 2)));
					// Compares m_21223_ against m_21233_. When the first has reached the second,
					// the extra effect below is applied.
					if (((entity instanceof LivingEntity livingEntity141 ? livingEntity141.m_21223_() : -1) >= (entity instanceof LivingEntity
							_livEnt143 ? _livEnt143.m_21233_() : -1))) {
						if (entity instanceof LivingEntity _entity) {
							// Applied only on the server side, for 5 ticks at amplifier 245, with
							// both boolean flags false.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 245, (false), (false)));
						}
					}
				} else {
					// Reached when the cap check fails. Only players receive the message, and it
					// is sent from the server side with the overlay flag false.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't do"), (false));
					}
				}
			}
		});
	}
}
