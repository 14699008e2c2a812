/*
 * Takes no arguments and runs nothing.
 */
package net.mcreator.dragonball.procedures;

public class BuffEffectStartedappliedProcedure {
	public static void execute() {
	}
}
