package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Attack cycle: the counter "IA" in persistent data grows while the mob has a target and starts
 * over after 400 ticks, as the other villains' tick procedures count it.
 */
public class CellJrOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// Unlike the Cabba counter, this uses >=, so any value of 400 or more resets. The test
		// also runs when there is no target.
		if (entity.getPersistentData().m_128459_("IA") >= 400) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
