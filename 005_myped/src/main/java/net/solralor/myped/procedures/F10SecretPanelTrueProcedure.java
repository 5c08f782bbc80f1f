/*
 * Performs no action: execute takes no arguments and has an empty body.
 */
package net.solralor.myped.procedures;

public class F10SecretPanelTrueProcedure {
	public static void execute() {
	}
}
