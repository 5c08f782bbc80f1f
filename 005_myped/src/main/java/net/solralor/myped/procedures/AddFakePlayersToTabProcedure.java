/*
 * Exposes an execute() with an empty body, so calling it does nothing.
 */
package net.solralor.myped.procedures;

public class AddFakePlayersToTabProcedure {
	public static void execute() {
	}
}
