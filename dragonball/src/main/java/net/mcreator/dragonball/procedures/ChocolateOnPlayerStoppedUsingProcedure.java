package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the player has finished eating a chocolate. Its name tells only when it runs: the
 * chocolate's food value is all it gives.
 */
public class ChocolateOnPlayerStoppedUsingProcedure {
	/**
	 * The null check is the whole body, so the call never changes the entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
