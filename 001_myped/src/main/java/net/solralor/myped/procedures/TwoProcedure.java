package net.solralor.myped.procedures;

/**
 * Calling execute has no effect, because its body is empty.
 */
public class TwoProcedure {
	public static void execute() {
	}
}
