/*
 * On each entity tick, queues a delayed check that calls m_146870_ on the entity once the block at
 * (x, y, z) is no longer DRAGON_BALL, on the side where m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DragonballentityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x, y and z are captured when the check is queued, so the block is looked up at this
		// call's position even if the entity moves; every tick queues one more check.
		DragonballMod.queueServerWork(50, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DragonballModBlocks.DRAGON_BALL.get() && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
