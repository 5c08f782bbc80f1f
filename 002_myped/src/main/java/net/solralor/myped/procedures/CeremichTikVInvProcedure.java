/*
 * Has one static execute that returns at once and does nothing.
 */
package net.solralor.myped.procedures;

public class CeremichTikVInvProcedure {
	public CeremichTikVInvProcedure() {
	}

	public static void execute() {
		return;
	}
}
