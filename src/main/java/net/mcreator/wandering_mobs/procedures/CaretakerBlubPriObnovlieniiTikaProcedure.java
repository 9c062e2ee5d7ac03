/*
 * Does nothing when called; execute takes no arguments and has an empty body.
 */
package net.mcreator.wandering_mobs.procedures;

public class CaretakerBlubPriObnovlieniiTikaProcedure {
	public static void execute() {
	}
}
