/*
 * Provides a parameterless execute method; its empty body has no effect.
 */
package net.mcreator.dragonball.procedures;

public class FinalflashpProjectileHitsPlayerProcedure {
	public static void execute() {
	}
}
