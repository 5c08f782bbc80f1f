/*
 * Offers an execute entry point that takes no arguments and does nothing.
 */
package net.solralor.myped.procedures;

public class ChaosSaveProcedure {
	public static void execute() {
	}
}
