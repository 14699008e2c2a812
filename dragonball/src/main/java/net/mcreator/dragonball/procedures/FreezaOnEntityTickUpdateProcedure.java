/*
 * Holds an empty executeProcedure; its dependency map is ignored.
 */
package net.mcreator.dragonball.procedures;

import java.util.Map;

public class FreezaOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
