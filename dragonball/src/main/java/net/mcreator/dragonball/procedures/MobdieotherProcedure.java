/*
 * Takes no arguments and does nothing; its execute body is empty.
 */
package net.mcreator.dragonball.procedures;

public class MobdieotherProcedure {
	public static void execute() {
	}
}
