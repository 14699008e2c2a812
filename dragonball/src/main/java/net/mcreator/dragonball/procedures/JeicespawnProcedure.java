package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The initial spawn trigger of entity Jeice. No file of the mod tells what it does, so its body is empty.
 */
public class JeicespawnProcedure {
	/**
	 * Does nothing, whatever is passed, null included.
	 */
	public static void execute(Entity entity) {
	}
}
