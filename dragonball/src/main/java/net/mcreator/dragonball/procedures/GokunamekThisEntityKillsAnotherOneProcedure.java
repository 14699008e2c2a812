package net.mcreator.dragonball.procedures;

/**
 * Kill hook with no behaviour; it does nothing with what it receives.
 */
public class GokunamekThisEntityKillsAnotherOneProcedure {
	public static void execute() {
	}
}
