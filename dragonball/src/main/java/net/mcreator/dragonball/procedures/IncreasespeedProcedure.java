/*
 * Provides a no-argument execute entry point whose body does nothing.
 */
package net.mcreator.dragonball.procedures;

public class IncreasespeedProcedure {
	public static void execute() {
	}
}
