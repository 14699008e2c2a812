/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.dragonball.procedures;

public class ZarbonsecondformEntityIsHurtProcedure {
	public static void execute() {
	}
}
