/*
 * Spawn condition that returns true only in the dragonball:universe_7s dimension.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EarthlikeplanetNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// A world that is not a Level is compared using Level.f_46428_ instead of its own key. The
		// keys are compared with ==.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"))) {
			return true;
		}
		return false;
	}
}
