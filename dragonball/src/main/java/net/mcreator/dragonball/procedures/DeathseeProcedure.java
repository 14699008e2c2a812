/*
 * Returns true only when kiattackselect is 0 and the entity is a LivingEntity carrying the
 * DEATHBEAMM effect. A null entity, any other selection or a missing effect gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.DEATHBEAMM.get()));
		}
		return false;
	}
}
