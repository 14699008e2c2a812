/*
 * Returns the value of the MENTALCONTROLGAMERULE game rule, read from the given world through the
 * m_6106_, m_5470_ and m_46207_ chain.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SeementalcontrolProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
			return true;
		}
		return false;
	}
}
