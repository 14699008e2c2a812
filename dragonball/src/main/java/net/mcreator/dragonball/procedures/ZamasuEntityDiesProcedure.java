package net.mcreator.dragonball.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The death trigger of entity Zamasu. No file of the mod tells what it does, so its body is empty.
 */
public class ZamasuEntityDiesProcedure {
	/**
	 * None of the parameters is read, so a call has no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
