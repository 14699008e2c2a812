/*
 * Offers an execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class UltraegotickProcedure {
	public static void execute() {
	}
}
