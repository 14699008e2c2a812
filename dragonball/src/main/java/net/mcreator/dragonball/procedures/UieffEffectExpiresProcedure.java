/*
 * Divides an entity's stats by a configured factor when none of a long list of transformation
 * effects is active. It divides the m_22115_ values of attributes f_22281_ and f_22276_, and the
 * current m_21223_ value, by DbsConfiguration.UI and writes each result back. Nothing records
 * earlier calls, so each qualifying run divides the values again.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UieffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole disjunction is negated, so the block runs only when m_21023_ reports none of
		// these effects on the entity; any single active effect skips all three divisions.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) || (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) || (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) || (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) || (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.ULTIMATE.get())) || (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) || (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				|| (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.APE.get())) || (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				|| (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) || (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
				|| (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.ORANGE.get())) || (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.BEASTPOT.get())))) {
			{
				// Example with UI 2: an m_22115_ value of 10 on f_22281_ is halved and passed to
				// m_22100_ as 5.
				AttributeInstance _attrModifiers = (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21051_(Attributes.f_22281_) : null);
				_attrModifiers.m_22100_(_attrModifiers.m_22115_() / ((double) DbsConfiguration.UI.get()));
			}
			// The divided m_21223_ value is narrowed to float before m_21153_ receives it; for
			// example, 20 with UI 4 gives 5.0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) / ((double) DbsConfiguration.UI.get())));
			{
				// This division runs after the m_21153_ call, so that call happens while f_22276_
				// still holds its undivided value.
				AttributeInstance _attrModifiers = (entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21051_(Attributes.f_22276_) : null);
				_attrModifiers.m_22100_(_attrModifiers.m_22115_() / ((double) DbsConfiguration.UI.get()));
			}
		}
	}
}
