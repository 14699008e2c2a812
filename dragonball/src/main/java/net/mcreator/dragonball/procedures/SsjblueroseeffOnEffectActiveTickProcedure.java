/*
 * Does nothing: its one method takes no arguments and returns at once.
 */
package net.mcreator.dragonball.procedures;

public class SsjblueroseeffOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
