/*
 * Holds a parameterless execute whose body does nothing when called.
 */
package net.solralor.myped.procedures;

public class CPyrodermiaProcedure {
	public static void execute() {
	}
}
