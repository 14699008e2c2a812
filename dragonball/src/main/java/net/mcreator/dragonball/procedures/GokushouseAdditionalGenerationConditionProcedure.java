/*
 * Returns true, permitting this generation, only while the world variable goku is false and the
 * DISABLENPCS game rule is off.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GokushouseAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !DragonballModVariables.WorldVariables.get(world).goku && !world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLENPCS);
	}
}
