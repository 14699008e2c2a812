/*
 * Decides whether the dragon-ball entity may spawn naturally. Spawning is refused outside
 * Level.f_46428_ and the dragonball:namek dimension, and otherwise allowed only when m_46207_ for
 * DRAGONBALLS is not true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonballentityNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46428_
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:namek")))
			return false;
		// A world that is not a Level is treated as Level.f_46428_, so it passes the dimension
		// test and only the game rule decides.
		return !(world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DRAGONBALLS) == true);
	}
}
