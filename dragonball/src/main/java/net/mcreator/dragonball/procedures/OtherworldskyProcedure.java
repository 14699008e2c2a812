/*
 * Its execute method takes no arguments and has an empty body, so it does nothing.
 */
package net.mcreator.dragonball.procedures;

public class OtherworldskyProcedure {
	public static void execute() {
	}
}
