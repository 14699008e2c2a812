/*
 * Holds an execute hook that takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class BluekiblastOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
