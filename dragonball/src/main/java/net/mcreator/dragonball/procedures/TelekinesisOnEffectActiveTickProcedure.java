/*
 * Declares three local defaults and returns without touching any state.
 */
package net.mcreator.dragonball.procedures;

public class TelekinesisOnEffectActiveTickProcedure {
	public static void execute() {
		double raytrace_distance = 0;
		boolean entity_found = false;
		String found_entity_name = "";
	}
}
