/*
 * Returns the value of the DISABLESHADOWTRAINING game rule, read from the given world through the
 * m_6106_, m_5470_ and m_46207_ chain.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SeeshadowProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLESHADOWTRAINING)) {
			return true;
		}
		return false;
	}
}
