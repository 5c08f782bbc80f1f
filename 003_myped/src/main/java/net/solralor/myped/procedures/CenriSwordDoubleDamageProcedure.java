/*
 * execute takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.solralor.myped.procedures;

public class CenriSwordDoubleDamageProcedure {
	public static void execute() {
	}
}
