/*
 * An empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.dragonball.procedures;

public class TailcuttingswordRightclickedProcedure {
	public static void execute() {
	}
}
