package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The hurt trigger of entity Hit. No file of the mod tells what it does, so its body is empty.
 */
public class HitEntityIsHurtProcedure {
	/**
	 * Does nothing whatever is passed, null included; sourceentity is never read.
	 */
	public static void execute(Entity sourceentity) {
	}
}
