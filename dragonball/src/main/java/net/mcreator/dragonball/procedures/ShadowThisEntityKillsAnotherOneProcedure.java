/*
 * execute takes no arguments and does nothing when called.
 */
package net.mcreator.dragonball.procedures;

public class ShadowThisEntityKillsAnotherOneProcedure {
	public static void execute() {
	}
}
