/*
 * Empty hook: execute takes no arguments and has no effect when called.
 */
package net.mcreator.dragonball.procedures;

public class SaibamenOnEntityTickUpdateProcedure {

	public static void execute() {

	}
}
