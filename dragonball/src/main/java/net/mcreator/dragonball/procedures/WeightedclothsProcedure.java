/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class WeightedclothsProcedure {
	public static void execute() {
	}
}
