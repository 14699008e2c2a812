/*
 * Returns true in two cases: the entity has FREAZARACEPOT, or it has BIO_3, a supersaiyan value of
 * at least 60 and none of six listed Super Saiyan effects. A null or non-living entity gives
 * false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeefrostProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, the six exclusions apply only to the BIO_3 branch, so
		// an entity with FREAZARACEPOT passes even while it carries SUPERSAIYANEFFECT. For
		// example, BIO_3 with supersaiyan 60 and no excluded effect gives true, the same entity
		// with SSJ_2POT gives false, and supersaiyan 59 fails that branch.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false) || ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get())
				: false)
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan >= 60)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false));
	}
}
