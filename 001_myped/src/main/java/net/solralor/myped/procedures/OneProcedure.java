/*
 * execute has an empty body, so calling it changes nothing.
 */
package net.solralor.myped.procedures;

public class OneProcedure {
	public static void execute() {
	}
}
