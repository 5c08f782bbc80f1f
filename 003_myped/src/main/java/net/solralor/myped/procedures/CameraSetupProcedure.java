/*
 * execute takes no arguments and has an empty body, so calling it does nothing.
 */
package net.solralor.myped.procedures;

public class CameraSetupProcedure {

	public static void execute() {
	}
}
