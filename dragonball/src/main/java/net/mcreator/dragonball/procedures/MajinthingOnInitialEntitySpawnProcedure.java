/*
 * Removes a newly spawned entity through m_146870_ unless its level's m_5776_ check returns true.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class MajinthingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
