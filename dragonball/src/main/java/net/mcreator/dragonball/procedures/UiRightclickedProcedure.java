/*
 * Offers a no-argument execute entry point whose body performs no action.
 */
package net.mcreator.dragonball.procedures;

public class UiRightclickedProcedure {
	public static void execute() {
	}

}
