/*
 * Returns the string stored under "Mob" in the entity's persistent data, or empty for null.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class MobnameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("Mob");
	}
}
