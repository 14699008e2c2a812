/*
 * Returns true only when kiattackselect is 0 and the entity is a LivingEntity with at least one of
 * ZENOEFF, ULTRAEGOPO or GODEFF. HakiRightclickedProcedure checks the same three effects. A null
 * entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HakiseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables and uses its default
		// kiattackselect.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return entity instanceof LivingEntity _entGetArmor
					&& _entGetArmor.m_21023_(DragonballModMobEffects.ZENOEFF.get())
					|| entity instanceof LivingEntity _entGetArmor1
							&& _entGetArmor1.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())
					|| entity instanceof LivingEntity _entGetArmor2
							&& _entGetArmor2.m_21023_(DragonballModMobEffects.GODEFF.get());
		}
		return false;
	}
}
