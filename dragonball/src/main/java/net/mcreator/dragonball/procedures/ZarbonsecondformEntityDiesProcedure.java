package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The death trigger of entity Zarbonsecondform. No file of the mod tells what it does, so its body is empty.
 */
public class ZarbonsecondformEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
