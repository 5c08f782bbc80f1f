package net.solralor.myped.procedures;

/**
 * execute does nothing when called, since its body is empty.
 */
public class ThreeProcedure {
	public static void execute() {
	}
}
