/*
 * Steps a living entity down one level. If it has none of the 37 listed effects and both its
 * f_22276_ attribute value and its current health are at least 4, powerup drops by 1 and stamina
 * rises by 0.5. The f_22281_ base then loses 1, the f_22276_ base loses 2, and health loses 2.
 * Each player-variable change reads the current value, writes it through the capability and syncs
 * on its own. Requiring health of at least 4 keeps health at 2 or more after the cut.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowerdownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any one of the 37 effects blocks the step-down, as does an f_22276_ value or a current
		// health below 4. The value test reads the total with modifiers, while the cut further
		// down changes only the base, so modifiers can keep this test passing as the base falls.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJ_2POT.get())))
				&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJGODPOT.get())))
				&& (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())))
				&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())))
				&& (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.MUIEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.TRUEUI.get())))
				&& (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.ULTIMATE.get())))
				&& (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())))
				&& (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.BUFF.get())))
				&& (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.BEASTPOT.get())))
				&& (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())))
				&& (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())))
				&& (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())))
				&& (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())))
				&& (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))
				&& (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())))
				&& (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.RAGEBOOST.get())))
				&& (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.KAIOKENPO.get())))
				&& (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get())))
				&& (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())))
				&& (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())))
				&& (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())))
				&& (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())))
				&& (!(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.STABLESSJ.get())))
				&& (!(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.BIO_2.get())))
				&& (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.BIO_3.get())))
				&& (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.MAJIN_2.get())))
				&& (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.MAJIN_3.get())))
				&& (!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.FUSED.get())))
				&& (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.FUSED_2.get())))
				&& (!(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.FUSE_3.get())))
				&& (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.APE.get())))
				&& (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())))
				&& (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 4
						&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) >= 4)) {
			{
				// Reads powerup from the capability, or from a fresh PlayerVariables default if it
				// is absent; for example, 5 becomes 4. No lower bound is applied here, so repeated
				// calls keep lowering it.
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup - 1;
				// Written only when the capability is present; each changed variable gets its own
				// sync call.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stamina rises by 0.5 for each step down; for example, 10 becomes 10.5, with no
				// upper limit applied here.
				final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina + 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				// Despite the variable name, this holds the f_22281_ attribute, and its base value
				// drops by 1 per call.
				AttributeInstance _healthAtt = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
				_healthAtt.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 1);
			}
			if (entity instanceof LivingEntity) {
				// Lowers the f_22276_ base by 2, for example from 20 to 18.
				AttributeInstance _healthAtt = ((LivingEntity) entity).m_21051_(Attributes.f_22276_);
				_healthAtt.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 2);
			}
			if (entity instanceof LivingEntity _entity) {
				// Health is cut by 2 after the f_22276_ reduction. With health 20 and base 20,
				// both end at 18, and the required minimum of 4 leaves at least 2 health.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21223_() : -1) - 2));
			}
		}
	}
}
