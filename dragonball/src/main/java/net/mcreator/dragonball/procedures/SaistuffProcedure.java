/*
 * Returns true for any non-null entity that is not a SaibamenEntity, and false for null or for a
 * SaibamenEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SaibamenEntity;
import net.minecraft.world.entity.Entity;

public class SaistuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof SaibamenEntity)) {
			return true;
		}
		return false;
	}
}
