/*
 * An empty spawning-condition hook: execute takes no input and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class AstralisNaturalEntitySpawningConditionProcedure {
	public static void execute() {
	}
}
