/*
 * Extra generation condition: it returns true only while the world-level kame flag is false and
 * the DISABLENPCS game rule is off, so either one blocks generation.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KamehouseAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !DragonballModVariables.WorldVariables.get(world).kame && !(world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLENPCS));
	}
}
