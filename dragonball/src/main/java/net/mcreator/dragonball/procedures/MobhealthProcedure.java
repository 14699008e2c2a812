/*
 * Builds a "Health:" label from the entity's stored "he2" number, or empty text for null.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class MobhealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Health:" + entity.getPersistentData().m_128459_("he2");
	}
}
