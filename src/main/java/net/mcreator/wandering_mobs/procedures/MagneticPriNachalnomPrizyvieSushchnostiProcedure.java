/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.wandering_mobs.procedures;

public class MagneticPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute() {
	}
}
