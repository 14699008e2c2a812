/*
 * Empty handler: execute takes no arguments and calling it has no effect.
 */
package net.mcreator.dragonball.procedures;

public class TimeskippingEffectStartedappliedProcedure {
	public static void execute() {
	}
}
