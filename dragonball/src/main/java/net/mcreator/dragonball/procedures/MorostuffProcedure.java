/*
 * Empty procedure: execute takes no arguments and does nothing when called.
 */
package net.mcreator.dragonball.procedures;

public class MorostuffProcedure {

	public static void execute() {
	}
}
