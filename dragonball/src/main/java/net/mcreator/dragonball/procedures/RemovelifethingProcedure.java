/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.dragonball.procedures;

public class RemovelifethingProcedure {
	public static void execute() {
	}
}
