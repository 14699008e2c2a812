package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reincarnates the player the way King Yama's choice does (Reincarnate2Procedure).
 */
public class ReincarnateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The null check above keeps a null entity from reaching the delegate.
		Reincarnate2Procedure.execute(world, entity);
	}
}
