/*
 * Placeholder procedure whose execute method takes no input and does nothing.
 */
package net.solralor.myped.procedures;

public class DiceCubeKidaiProcedure {

	public static void execute() {
	}
}
