/*
 * Takes no arguments and performs no action; its body is empty.
 */
package net.mcreator.dragonball.procedures;

public class ChamberskyProcedure {
	public static void execute() {

	}
}
