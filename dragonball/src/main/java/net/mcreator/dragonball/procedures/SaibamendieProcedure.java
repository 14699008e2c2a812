/*
 * Empty hook: execute takes no arguments and does nothing when called.
 */
package net.mcreator.dragonball.procedures;

public class SaibamendieProcedure {

	public static void execute() {

	}
}
