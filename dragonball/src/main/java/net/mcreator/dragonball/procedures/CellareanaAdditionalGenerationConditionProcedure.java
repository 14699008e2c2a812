/*
 * Returns true only when the world variable cell is false and the DISABLENPCS game rule reads
 * false, so either one being set makes the result false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CellareanaAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(DragonballModVariables.WorldVariables.get(world).cell) && !(world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLENPCS));
	}
}
