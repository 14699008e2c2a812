/*
 * Defines an execute method with an empty body, so calling it changes no state.
 */
package net.mcreator.dragonball.procedures;

public class StrengthttpProcedure {
	public static void execute() {}
}
