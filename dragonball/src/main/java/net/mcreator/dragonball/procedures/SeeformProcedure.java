/*
 * Answers whether a living entity carries any one of 27 mob effects from DragonballModMobEffects,
 * by passing each effect to m_21023_ and joining the answers with ||. A null entity returns false
 * at once, and a non-living entity returns false because every term falls back to false when the
 * instanceof test fails. The method is static and keeps no state, so it can be called in any
 * order. Its result reflects only the effects the entity holds at the moment of the call.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeformProcedure {
	/**
	 * Callers may pass any Entity or null and need no checks of their own, since every case that
	 * cannot match ends as false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Evaluation stops at the first effect that matches. For example, an entity carrying only
		// APE runs the 24 checks ahead of it, all false, then returns true at APE without reaching
		// UIEFF or SUPERSAIYANEFFECT. An entity with none of the 27 effects returns false only
		// after all of them are checked. Reordering the terms changes how many lookups run, not
		// which entities pass.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASFROST_5.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN_3.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_2.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.APE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false));
	}
}
