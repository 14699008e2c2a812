/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class PureofheartadvProcedure {
	public static void execute() {
	}
}
