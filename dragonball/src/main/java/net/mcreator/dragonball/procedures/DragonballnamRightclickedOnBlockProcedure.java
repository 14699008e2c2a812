/*
 * Provides a no-argument execute method whose body does nothing when called.
 */
package net.mcreator.dragonball.procedures;

import java.util.Map;

public class DragonballnamRightclickedOnBlockProcedure {
	public static void execute() {
	}
}
