/*
 * Returns false for a null entity and for any VegetaEntity, NappaEntity or RaditzEntity instance,
 * including subclasses, and true for every other entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.RaditzEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.minecraft.world.entity.Entity;

public class RadstuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof VegetaEntity) || (entity instanceof NappaEntity) || (entity instanceof RaditzEntity)));
	}
}
