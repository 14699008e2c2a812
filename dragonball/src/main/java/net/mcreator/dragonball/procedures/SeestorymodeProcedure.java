/*
 * Returns the boolean value of the STORYMODE game rule read through the world's m_6106_ data. The
 * world is dereferenced directly, so it must not be null.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SeestorymodeProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.STORYMODE)) {
			return true;
		}
		return false;
	}
}
