/*
 * Has an empty execute with no parameters, so calling it changes nothing.
 */
package net.mcreator.dragonball.procedures;

public class GokuOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
