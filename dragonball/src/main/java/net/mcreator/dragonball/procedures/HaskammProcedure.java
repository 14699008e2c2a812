/*
 * Returns true only when kiattackselect is 0 and the entity is a LivingEntity carrying HASKAM. Any
 * other selection, a null entity or a non-living entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HaskammProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return entity instanceof LivingEntity _entGetArmor
					&& _entGetArmor.m_21023_(DragonballModMobEffects.HASKAM.get());
		}
		return false;
	}
}
