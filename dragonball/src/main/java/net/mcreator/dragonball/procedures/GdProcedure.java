/*
 * Offers a static execute method whose body is empty.
 */
package net.mcreator.dragonball.procedures;

public class GdProcedure {
	public static void execute() {

	}
}
