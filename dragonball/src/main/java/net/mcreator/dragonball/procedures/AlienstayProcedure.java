/*
 * True when the mob's follow tag is 0, which includes a mob that has no tag yet.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class AlienstayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("follow") == 0;
	}
}
