/*
 * Defines an execute method with no parameters that does nothing.
 */
package net.mcreator.dragonball.procedures;

public class InstantmobProcedure {
	public static void execute() {

	}
}
