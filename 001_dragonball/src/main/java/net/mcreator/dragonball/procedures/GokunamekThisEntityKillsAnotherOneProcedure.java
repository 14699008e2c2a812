package net.mcreator.dragonball.procedures;

import java.util.Map;

/**
 * Kill hook with no behaviour; it does nothing with the map it receives.
 */
public class GokunamekThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
