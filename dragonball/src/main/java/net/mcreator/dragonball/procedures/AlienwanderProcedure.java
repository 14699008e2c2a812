/*
 * True only when the mob's follow tag equals 2, the wander mode that the right-click cycle sets
 * after following.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class AlienwanderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("follow") == 2) && (!(entity.getPersistentData().m_128459_("follow") == 0));
	}
}
