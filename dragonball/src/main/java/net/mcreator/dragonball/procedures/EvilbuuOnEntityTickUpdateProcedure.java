/*
 * Tick hook for Evilbuu; execute takes nothing and has an empty body.
 */
package net.mcreator.dragonball.procedures;

public class EvilbuuOnEntityTickUpdateProcedure {
    public static void execute() {
    }
}
