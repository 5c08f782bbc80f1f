/*
 * Declares a parameterless execute with an empty body; it does nothing.
 */
package net.solralor.myped.procedures;

public class MGsevenProcedureProcedure {
	public static void execute() {
	}
}
