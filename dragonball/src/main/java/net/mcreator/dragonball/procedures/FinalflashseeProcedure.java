/*
 * Returns true only when kiattackselect equals 0 and the entity is living with the HASFINALFLASH
 * effect. A null or non-living entity gives false, and without the capability a default
 * PlayerVariables supplies kiattackselect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FinalflashseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiattackselect == 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASFINALFLASH.get()) : false);
	}
}
