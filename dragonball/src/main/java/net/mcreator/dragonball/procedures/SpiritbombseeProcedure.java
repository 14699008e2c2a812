/*
 * Returns true only when kiattackselect is 0 and the entity is living with HASSPIRITBOMB. A null
 * entity, any other selection or a missing effect gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiritbombseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// orElse supplies a new PlayerVariables, so the read still gives a value when the
		// capability is absent.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.HASSPIRITBOMB.get())) {
				return true;
			}
		}
		return false;
	}
}
