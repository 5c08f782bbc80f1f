/*
 * Declares a procedure whose execute takes no arguments and does nothing.
 */
package net.solralor.myped.procedures;

public class ReplaceFoodHungryhardProcedure {
	public static void execute() {
	}
}
