/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.dragonball.procedures;

public class HavebloodProcedure {
	public static void execute() {
	}
}
