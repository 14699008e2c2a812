/*
 * Returns as text whatever m_128459_ reads from the entity's persistent data under "scouter1", or
 * an empty string for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class CheckstrengthscoutProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getPersistentData().m_128459_("scouter1");
	}
}
