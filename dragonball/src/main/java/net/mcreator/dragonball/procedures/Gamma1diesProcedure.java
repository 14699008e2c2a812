/*
 * Exposes a static execute entry point whose body does nothing.
 */
package net.mcreator.dragonball.procedures;

public class Gamma1diesProcedure {
	public static void execute() {

	}
}
