/*
 * Forwards world and a non-null entity to InstanttransmisionRightclickedProcedure, adding no logic
 * of its own.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TansmissionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		InstanttransmisionRightclickedProcedure.execute(world, entity);
	}
}
