/*
 * Does nothing, since execute takes no arguments and has an empty body.
 */
package net.mcreator.dragonball.procedures;

public class KiscytheRightclickedProcedure {
	public static void execute() {
	}
}
