/*
 * A no-argument entry point that touches no game or player state.
 */
package net.mcreator.dragonball.procedures;

public class Kiblastcustom3Procedure {
	public static void execute() {
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
	}
}
