/*
 * Takes no arguments and does nothing; its body is empty.
 */
package net.mcreator.dragonball.procedures;

public class ChamberOnEffectActiveTickProcedure {
	public static void execute() {

	}
}
