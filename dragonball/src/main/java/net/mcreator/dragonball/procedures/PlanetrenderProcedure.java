/*
 * Declares a local radius of 0 and does nothing else when executed.
 */
package net.mcreator.dragonball.procedures;

public class PlanetrenderProcedure {
	public static void execute() {
		double Radius = 0;
	}
}
