/*
 * Tick hook for an entity; execute takes no arguments and has an empty body.
 */
package net.mcreator.dragonball.procedures;

public class ElephantthiefOnEntityTickUpdateProcedure {
    public static void execute() {
    }
}
