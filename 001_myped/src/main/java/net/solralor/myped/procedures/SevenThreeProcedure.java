/*
 * The empty execute makes any call to this class a no-op.
 */
package net.solralor.myped.procedures;

public class SevenThreeProcedure {
	public static void execute() {
	}
}
