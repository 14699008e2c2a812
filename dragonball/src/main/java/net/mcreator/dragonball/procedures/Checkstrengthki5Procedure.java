/*
 * Returns the text stored under kiattack5 in the entity's persistent data, or empty for a null
 * entity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class Checkstrengthki5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + entity.getPersistentData().m_128461_("kiattack5"));
	}
}
