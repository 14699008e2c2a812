/*
 * Tick handler whose execute takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class FuturetrunksAndroidsagaOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
