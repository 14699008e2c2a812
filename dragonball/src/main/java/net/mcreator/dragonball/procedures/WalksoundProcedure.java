/*
 * Offers an execute method that takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class WalksoundProcedure {
	public static void execute() {
	}
}
