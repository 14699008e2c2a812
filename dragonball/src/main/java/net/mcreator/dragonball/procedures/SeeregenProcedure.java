/*
 * Returns true when kiattackselect in the player variables equals 0 and m_21023_ reports one of
 * five effects on a living entity: MAJIN, BIO_3, NAMEKIANPOT, REGEN, or SSJGODPOT while the god
 * flag is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeregenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && inside the SSJGODPOT term binds tighter than the surrounding ||, so the god flag
		// affects only that effect. For example, an entity with REGEN and god set still returns
		// true, while one with only SSJGODPOT and god set returns false. Any kiattackselect other
		// than 0 returns false.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& ((entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.MAJIN.get()))
						|| (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.BIO_3.get()))
						|| (entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_((MobEffect) DragonballModMobEffects.NAMEKIANPOT.get()))
						|| (entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_((MobEffect) DragonballModMobEffects.REGEN.get()))
						|| (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_((MobEffect) DragonballModMobEffects.SSJGODPOT.get())
								&& !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god))) {
			return true;
		}
		return false;
	}
}
