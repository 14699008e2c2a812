/*
 * Its no-argument execute method has an empty body and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class GravityEffectStartedappliedProcedure {
	public static void execute() {
	}
}
