/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.dragonball.procedures;

public class Jirentrans2Procedure {
	public static void execute() {
	}
}
