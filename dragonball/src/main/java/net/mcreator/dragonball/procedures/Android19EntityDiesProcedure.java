/*
 * Death hook for this android that does nothing when called.
 */
package net.mcreator.dragonball.procedures;

public class Android19EntityDiesProcedure {
	public static void execute() {
	}
}
