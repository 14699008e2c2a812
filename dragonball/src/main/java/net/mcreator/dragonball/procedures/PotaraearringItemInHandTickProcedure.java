/*
 * The execute method takes no parameters and is empty, so calling it has no effect.
 */
package net.mcreator.dragonball.procedures;

public class PotaraearringItemInHandTickProcedure {
	public static void execute() {
	}
}
