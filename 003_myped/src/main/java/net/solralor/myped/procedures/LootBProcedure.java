/*
 * execute takes no arguments and its empty body does nothing.
 */
package net.solralor.myped.procedures;

public class LootBProcedure {
	public static void execute() {
	}
}
