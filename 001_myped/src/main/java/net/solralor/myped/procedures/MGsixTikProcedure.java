/*
 * Provides a parameterless execute whose body contains no statements at all.
 */
package net.solralor.myped.procedures;

public class MGsixTikProcedure {
	public static void execute() {
	}
}
