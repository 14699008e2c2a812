package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The hurt trigger of entities Saibamen and Saibamen2. No file of the mod tells what it does, so its body is empty.
 */
public class SaibamenEntityIsHurtProcedure {
	/**
	 * Both parameters are unused; a call leaves world and entity unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
