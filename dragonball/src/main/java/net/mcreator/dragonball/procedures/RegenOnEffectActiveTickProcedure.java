/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.dragonball.procedures;

public class RegenOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
