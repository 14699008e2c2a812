/*
 * Runs every tick while the weight effect is active and turns its amplifier into slowing
 * penalties, doing nothing while the gravity effect is present. The amplifier is stored as kilos.
 * Then kilos minus one twentieth of the attribute's current value becomes kiloslow, with 1 as the
 * floor. The five-tick effects are applied again on each call, so they run out shortly after the
 * weight effect ends, and the expiry procedure then zeroes both values. When the attribute is 0 or
 * below, fixed heavy penalties take the place of the scaled ones.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Weight22OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gravity wins: while it is active, kilos, kiloslow and all effects are left as they were.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GRAVITY_2.get()) : false)) {
			{
				double _setval = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.WEIGHT_22.get()))
						? _livEnt2.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
						: 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kilos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This reads back the kilos value just written. For example, amplifier 4 and attribute
			// 40 give 4 - 40/20 = 2, so kiloslow becomes 2. At attribute 100, 4 - 5 is not above
			// 0, so kiloslow falls to 1 in the else branch.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).kilos
					- (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 20) > 0) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kilos
							- (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 20);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kiloslow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kiloslow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() > 0) {
				// The amplifier here is the weight amplifier divided by 3 with integer division,
				// so amplifiers 0 to 2 give 0 and amplifier 4 gives 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5,
							((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.WEIGHT_22.get()))
									? _livEnt6.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
									: 0)
									/ 3,
							false, false));
				// The extra penalties apply only when the current value is below its base divided
				// by 1.2. For example, base 12 and current 9 give 10 > 9, so two of the effects
				// take kiloslow cut to an int as their amplifier.
				if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) / 1.2 > ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5,
								(int) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiloslow, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, -3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5,
								(int) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiloslow, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5,
							((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.WEIGHT_22.get()))
									? _livEnt12.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
									: 0)
									/ 3,
							false, false));
				// A player is held in the swimming pose and has flying turned off, and m_6885_
				// then applies the changed abilities.
				if (entity instanceof Player) {
					entity.m_20124_(Pose.SWIMMING);
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35935_ = false;
						_player.m_6885_();
					}
				}
				// In this branch the amplifiers are fixed at 100 and -20 and do not depend on
				// kiloslow.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 100, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, -20, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, -20, false, false));
			}
		}
	}
}
