/*
 * Holds a parameterless execute whose body does nothing when called.
 */
package net.solralor.myped.procedures;

public class CMalemiaProcedure {
	public static void execute() {
	}
}
