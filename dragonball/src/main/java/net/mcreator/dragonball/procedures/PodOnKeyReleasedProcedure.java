/*
 * Sets the persistent "pod" value back to 0 without any condition.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class PodOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("pod", 0);
	}
}
