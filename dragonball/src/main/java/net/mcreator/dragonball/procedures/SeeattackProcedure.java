/*
 * Returns true only when kiattackselect is exactly 0 and the entity is a living entity holding the
 * HASFINALFLASH effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other selection value, or a null entity, gives false before the effect is looked at;
		// a missing capability falls back to a fresh PlayerVariables.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.HASFINALFLASH.get()));
		}
		return false;
	}
}
