/*
 * Tick handler that takes no arguments and runs nothing.
 */
package net.mcreator.dragonball.procedures;

public class BrolydripBodyTickEventProcedure {
	public static void execute() {
	}
}
