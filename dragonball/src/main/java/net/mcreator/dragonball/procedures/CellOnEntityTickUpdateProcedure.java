/*
 * Holds an execute method with an empty body, so a call changes nothing.
 */
package net.mcreator.dragonball.procedures;

public class CellOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
