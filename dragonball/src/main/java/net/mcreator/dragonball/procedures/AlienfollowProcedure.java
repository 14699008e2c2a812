/*
 * True only when the mob's follow tag equals 1, meaning following. A missing tag reads as 0 and
 * gives false.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class AlienfollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("follow") == 1) && (entity.getPersistentData().m_128459_("follow") != 0) && (!(entity.getPersistentData().m_128459_("follow") == 2));
	}
}
