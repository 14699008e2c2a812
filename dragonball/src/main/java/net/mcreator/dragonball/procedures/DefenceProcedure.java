/*
 * Takes no arguments and has an empty body, so calling it does nothing.
 */
package net.mcreator.dragonball.procedures;

public class DefenceProcedure {
	public static void execute() {
	}
}
