/*
 * Calling execute has no effect: it takes no arguments and runs no statements.
 */
package net.mcreator.dragonball.procedures;

public class Alien1OnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
