/*
 * Does nothing; execute takes no arguments and has an empty body.
 */
package net.mcreator.wandering_mobs.procedures;

public class PropellerKazhdyiTikDliaShliemaProcedure {
	public static void execute() {
	}
}
