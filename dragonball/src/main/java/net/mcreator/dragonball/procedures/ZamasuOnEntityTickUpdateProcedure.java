package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The tick trigger of entities Zamasu and Immortalzamasu. No file of the mod tells what it does, so its body is empty.
 */
public class ZamasuOnEntityTickUpdateProcedure {
	/**
	 * The entity is not read, so a call has no effect.
	 */
	public static void execute(Entity entity) {
	}
}
