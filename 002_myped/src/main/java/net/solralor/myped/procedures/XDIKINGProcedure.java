/*
 * Does nothing when called; execute has an empty body.
 */
package net.solralor.myped.procedures;

public class XDIKINGProcedure {
	public static void execute() {
	}
}
