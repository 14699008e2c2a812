/*
 * Switches an eligible entity into Ultimate Form. It scales the base values of attributes f_22281_
 * and f_22276_ and the m_21223_ value by the ULTIMATE config factor, applies three long effects,
 * and records the form name in the player variables. To be eligible, the entity needs a Saiyan
 * race effect and a GEN_1 or GEN_2 effect, with none of a list of other form effects active.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltimaterightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ULTIMATE is among the excluded effects and is added below, so a second call while it
		// lasts does nothing and the scaling does not compound. The unchecked casts that follow
		// are reached only for a LivingEntity, since the first clause requires one. With a factor
		// of 2, a base of 20 becomes 40.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())
				|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.GEN_2.get()))
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.GEN_1.get())))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.ULTIMATE.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.ULTIMATE.get()));
			// The current m_21223_ value is multiplied by the same factor, so 15 becomes 30 with a
			// factor of 2 and keeps pace with the scaled base.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.ULTIMATE.get()));
			// Effects are added only when m_5776_ is false for the entity's level. The durations
			// are 999999 and 99999 ticks with amplifiers 3 and 0, and both boolean flags are
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 0, false, false));
			// This is the marker effect that the eligibility test checks for, which blocks
			// re-entry.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ULTIMATE.get(), 999999, 0, false, false));
			{
				// The form string is stored and synced only if the entity has the capability.
				String _setval = ("Ultimate Form");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
