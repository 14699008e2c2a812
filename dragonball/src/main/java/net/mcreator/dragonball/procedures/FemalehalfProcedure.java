/*
 * Exposes a parameterless execute method whose empty body changes nothing.
 */
package net.mcreator.dragonball.procedures;

public class FemalehalfProcedure {
	public static void execute() {
	}
}
