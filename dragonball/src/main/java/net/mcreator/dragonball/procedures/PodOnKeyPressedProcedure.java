/*
 * Sets the persistent number "pod" to 1, but only when the object from m_20202_() is a
 * SaiyanpodEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SaiyanpodEntity;
import net.minecraft.world.entity.Entity;

public class PodOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SaiyanpodEntity) {
			entity.getPersistentData().m_128347_("pod", 1);
		}
	}
}
