/*
 * execute takes no arguments and has no body, so calling it has no effect.
 */
package net.mcreator.dragonball.procedures;

public class SpacetravelfunctionProcedure {
	public static void execute() {
	}
}
